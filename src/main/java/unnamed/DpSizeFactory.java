/*
 * DpSize values as packed longs (width float bits high, height low).
 */
package unnamed;

public final class DpSizeFactory {
    private DpSizeFactory() {
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
