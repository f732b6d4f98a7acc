/*
 * Encodes the standard Base64 alphabet, whose last two characters are '+' and '/', to UTF-8 bytes
 * once when the class loads.
 */
package unnamed;

public abstract class CodecTables {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        STANDARD_ALPHABET = ContentValuesFactory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ContentValuesFactory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
