/*
 * Equality of packed Size values, as the inline class's equals compiles.
 */
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** A packed Size scaled by a packed ScaleFactor (Size.times(ScaleFactor)). */
    public static long times(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) * Float.intBitsToFloat((int) (scaleFactor & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
