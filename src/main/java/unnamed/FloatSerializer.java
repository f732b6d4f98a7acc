/*
 * Kotlinx serialization for Float values, going through the encoder's and decoder's float methods
 * and described by a primitive FLOAT descriptor named kotlin.Float.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed to float, so a Double 1.5 is encoded as 1.5f.
        encoder.encodeFloat(((Number) value).floatValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
