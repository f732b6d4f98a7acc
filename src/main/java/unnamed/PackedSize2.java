/*
 * Wraps a size stored as two raw float bit patterns in one long. The static helpers pack, scale,
 * compare and format such longs directly, and the instance methods delegate to them.
 */
package unnamed;

public final class PackedSize2 {

    // Two packed NaN floats, marking an unspecified size
    private static final long Unspecified = 9205357640488583168L;

    // Width and height as float bits in the high and low 32 bits
    public final long packedValue;

    public PackedSize2(long packedValue) {
        this.packedValue = packedValue;
    }

    // Each set bit of unspecifiedValue takes that dimension from packedValue instead
    public static long pack(long packedValue, float width, float height, int unspecifiedValue) {
        if ((unspecifiedValue & 0x1) != 0) {
            width = Float.intBitsToFloat((int) (packedValue >> 32));
        }
        if ((unspecifiedValue & 0x2) != 0) {
            height = Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
        }
        // Masking the height to 32 bits keeps its sign bits out of the width half; width 1f and
        // height 2f pack to 0x3F80000040000000.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static final boolean equalsPacked(long value, long other) {
        return value == other;
    }

    public static final float minDimension(long value) {
        // Clearing the sign bit takes absolute values, so a size of (-3, 2) gives 2.
        float v1 = Float.intBitsToFloat((int) (value >> 32) & Integer.MAX_VALUE);
        float v2 = Float.intBitsToFloat((int) value & Integer.MAX_VALUE);
        return Math.min(v1, v2);
    }

    public static final boolean isEmptyOrUnspecified(long value) {
        // The equality test is needed because NaN compares false against 0, so Unspecified would
        // otherwise not count; a non-positive width or height also counts as empty.
        return value == Unspecified
                | Float.intBitsToFloat((int) (value >> 32)) <= 0.0f
                | Float.intBitsToFloat((int) (value & 0xffffffffL)) <= 0.0f;
    }

    public static final long times(long value, float easing) {
        // Each dimension is multiplied separately, so (2, 3) times 0.5 gives (1, 1.5).
        float v1 = Float.intBitsToFloat((int) (value >> 32)) * easing;
        float v2 = Float.intBitsToFloat((int) (value & 0xffffffffL)) * easing;
        return (long) Float.floatToRawIntBits(v1) << 32 | Float.floatToRawIntBits(v2) & 0xffffffffL;
    }

    public static String describe(long value) {
        if (value == Unspecified) {
            return "Size.Unspecified";
        }
        return StringConcatHelpers.l("Size(", GeometryFormatHelpers.K(Float.intBitsToFloat((int) (value >> 32))), ", ",
                GeometryFormatHelpers.K(Float.intBitsToFloat((int) (value & 0xffffffffL))), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is on raw bits, so widths of 0.0 and -0.0 differ while identical NaN patterns
        // match.
        return obj instanceof PackedSize2 && equalsPacked(this.packedValue, ((PackedSize2) obj).packedValue);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
