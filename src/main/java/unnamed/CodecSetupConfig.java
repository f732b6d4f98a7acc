package unnamed;

/**
 * How one codec is to be set up: a is the codec's DeviceCodecInfo info, b the MediaFormat, d the output Surface
 * (null when decoding to buffers), e the MediaCrypto (or null) and f the CodecLoudnessRegistry loudness link (or
 * null).
 */
public final class CodecSetupConfig {
    public final Object a;
    public final Object b;
    public final Object d;
    public final Object e;
    public final Object f;

    public CodecSetupConfig(Object a, Object b, Object d, Object e, Object f) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
