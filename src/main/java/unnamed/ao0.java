package unnamed;

/**
 * How one codec is to be set up: a is the codec's yz2 info, b the MediaFormat, d the output Surface
 * (null when decoding to buffers), e the MediaCrypto (or null) and f the yw2 loudness link (or
 * null).
 */
public final class ao0 {
    public final Object a;
    public final Object b;
    public final Object d;
    public final Object e;
    public final Object f;

    public ao0(Object a, Object b, Object d, Object e, Object f) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
