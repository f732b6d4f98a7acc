package unnamed;

/**
 * Packed Offset arithmetic as compiled code calls it: an offset is a long holding x in the high
 * 32 bits and y in the low 32 bits, each as raw float bits.
 */
public final class PackedOffsetMath {
    private PackedOffsetMath() {
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * copy with one component given: mask 1 leaves x as it is and sets y to value, mask 2 leaves y
     * and sets x.
     */
    public static long a(long packed, float value, int mask) {
        float x = (mask & 1) != 0 ? x(packed) : value;
        float y = (mask & 2) != 0 ? y(packed) : value;
        return pack(x, y);
    }

    /** a - b. */
    public static long f(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** a + b. */
    public static long g(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** The offset scaled by factor. */
    public static long h(long packed, float factor) {
        return pack(x(packed) * factor, y(packed) * factor);
    }
}
