/*
 * A Function0 that lazily builds a kotlinx serializer chosen by the kind byte. serializer wraps a
 * given serializer in SerializerWrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SerializerFactory implements Function0<Object> {
    /** As a lazy serializer factory: which serializer invoke builds (24: BehaviorObject's). */
    public final byte kind;

    public SerializerFactory() {
        // Kind 0 has no case, so invoke on an instance made here throws IllegalStateException.
        this((byte) 0);
    }

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                // The serializer uses serial name Behavior and decodes to the same
                // BehaviorObject.INSTANCE singleton.
                return new ObjectSerializer("Behavior", BehaviorObject.INSTANCE, new java.lang.annotation.Annotation[0]);
            default:
                throw new IllegalStateException("No serializer of kind " + kind);
        }
    }

    public final <T> KSerializer serializer(KSerializer serializer) {
        return new SerializerWrapper(serializer, (byte) 1);
    }
}
