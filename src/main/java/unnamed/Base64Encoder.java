/*
 * Encodes bytes as Base64 text over a 64-character alphabet with '=' padding; b turns each full
 * three-byte group into four characters and hands any one- or two-byte tail to the inherited a
 * method.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends ChunkedBaseEncoding {

    public Base64Encoder(String name, String chars) {
        super(new BaseEncodingAlphabet(name, chars.toCharArray()), Character.valueOf('='));
        int len = chars.toCharArray().length;
        IndexChecks.s(len == 64);
    }

    @Override
    public final void b(StringBuilder builder, byte[] data, int len) throws IOException {
        int idx = 0;
        IndexChecks.D(idx, len, data.length);

        // Encode each full three-byte group as four characters
        for (int remaining = len; remaining >= 3; remaining -= 3) {
            // Masking with 255 stops sign extension; bytes 0x01, 0x02, 0x03 pack to 0x010203,
            // whose 6-bit slices give indexes 0, 16, 8 and 3.
            int bits = ((data[idx++] & 255) << 16) | ((data[idx++] & 255) << 8) | (data[idx++] & 255);
            char[] table = this.a.b;
            char[] chars = this.a.b;
            ((Appendable) builder).append(table[bits >>> 18]);
            ((Appendable) builder).append(chars[bits >>> 12 & 63]);
            ((Appendable) builder).append(chars[bits >>> 6 & 63]);
            ((Appendable) builder).append(chars[bits & 63]);
        }

        if (idx < len) {
            this.a(builder, data, idx, len - idx);
        }

    }
}
