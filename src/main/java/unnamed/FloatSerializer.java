package unnamed;

/**
 * Serializer for kotlin.Float. Encoding casts the value to Number, so any other type throws
 * ClassCastException.
 */
public final class FloatSerializer implements th2 {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final d04 descriptor = new d04("kotlin.Float", b04.f);

    @Override
    public final void a(g21 encoder, Object value) {
        encoder.I(((Number) value).floatValue());
    }

    @Override
    public final Object b(p21 decoder) {
        return decoder.A();
    }

    @Override
    public final pl4 e() {
        return descriptor;
    }
}
