/*
 * Serializes any numeric value as a Kotlin Short through the encoder and reads one back as a boxed
 * short, describing itself with one shared primitive descriptor named kotlin.Short.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT);

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // The value is narrowed with shortValue, so 70000 is written as 4464.
        encoder.encodeShort(((Number)value).shortValue());
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        short result = decoder.decodeShort();
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
