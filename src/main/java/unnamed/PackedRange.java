package unnamed;

/**
 * A text range packed in one long the way Compose's TextRange is: start in the high 32 bits, end
 * in the low 32 bits. An instance is a nullable (boxed) range, such as a composition.
 */
public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static boolean collapsed(long packed) {
        return start(packed) == end(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedRange && ((PackedRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }
}
