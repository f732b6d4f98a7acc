package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer that hands every call on to the serializer it wraps; kind tags which factory made
 * it (1: SerializerFactory.serializer).
 */
public final class SerializerWrapper<T> implements KSerializer<T> {
    public final KSerializer<T> serializer;
    public final byte kind;

    public SerializerWrapper(KSerializer<T> serializer, byte kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
