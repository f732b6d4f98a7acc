/*
 * Encodes the standard Base64 alphabet, whose last two characters are '+' and '/', to UTF-8 bytes
 * once when the class loads.
 */
package unnamed;

import okio.ByteString;

public abstract class CodecTables {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteString empty = ByteString.EMPTY;
        STANDARD_ALPHABET = ContentValuesFactory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        ContentValuesFactory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
