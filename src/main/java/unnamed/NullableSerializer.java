/*
 * Wraps a kotlinx.serialization serializer so values may be null. serialize writes a not-null mark
 * before each present value and a null marker otherwise, and deserialize reads that mark to decide
 * whether to call the delegate. The descriptor is a nullable form of the delegate's descriptor.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class NullableSerializer implements KSerializer {
    public final KSerializer delegate;
    public final NullableDescriptor descriptor;

    public NullableSerializer(KSerializer delegate) {
        this.delegate = delegate;
        this.descriptor = new NullableDescriptor(delegate.getDescriptor());
    }

    @Override
    public final void serialize(Encoder encoder, Object data) {
        if (data != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(delegate, data);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // When the mark reports null, null is returned without asking the delegate to decode
        // anything.
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(delegate);
        }
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Equal only to another NullableSerializer around an equal delegate, which matches hashCode
     * using the delegate's hash.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && NullableSerializer.class == obj.getClass() && delegate.equals(((NullableSerializer) obj).delegate);
        }
        return true;
    }

    public final int hashCode() {
        return delegate.hashCode();
    }
}
