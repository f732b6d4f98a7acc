/*
 * Serializes Kotlin strings through kotlinx.serialization. One shared INSTANCE carries a primitive
 * descriptor named kotlin.String of kind STRING. serialize hands the value to the encoder's string
 * method, and deserialize returns what the decoder reads.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class StringSerializer implements KSerializer {

    public static final StringSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        StringSerializer stringSerializer = new StringSerializer();
        INSTANCE = stringSerializer;
        descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String str = (String) value;
        // A null value throws NullPointerException before the encoder is called.
        str.getClass();
        encoder.encodeString(str);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
