/*
 * Reads the big-endian 32-bit value at a position of an MPEG-PS buffer, as start codes are
 * compared.
 */
package unnamed;

public final class PsUtil {
    private PsUtil() {
    }

    public static int peekInt(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
