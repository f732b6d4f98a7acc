/*
 * Encodes a String as its UTF-8 bytes in an okio ByteString.
 */
package unnamed;

import okio.ByteString;

/** okio ByteString factories. */
public final class ByteStrings {
    private ByteStrings() {
    }

    public static ByteString encodeUtf8(String text) {
        return ByteString.encodeUtf8(text);
    }
}
