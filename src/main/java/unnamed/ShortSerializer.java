package unnamed;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT);

    @Override
    public final void serialize(final UiHelpers encoder, final Object value) {
        // Any Number is accepted and narrowed to short, so 40000 wraps to -25536.
        encoder.writeShort(((Number)value).shortValue());
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        short result = decoder.decodeShort();
        // The short is returned boxed.
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
