/*
 * Creates one static Codec, shared by all callers, when the class initializes.
 */
package unnamed;

public abstract class SerializerHolder {
    public static final Codec codec;

    static {
        CodecSetup setup = new CodecSetup((byte) 21);
        codec = new Codec(setup, (byte) 1);
    }
}
