/*
 * An immutable float rectangle with value equality. Width and height are right minus left and
 * bottom minus top, with no clamping, so a flipped rectangle gives a negative size. translate
 * returns a new, shifted rectangle.
 */
package unnamed;

/** A rectangle in float pixels (left, top, right, bottom). */
public final class Bounds {
    public static final Bounds ZERO = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    /** Moved by a packed offset (x float bits high, y low). */
    public Bounds translate(long offset) {
        // Example: x 1.5f and y 2f pack to 0x3FC0000040000000L, which moves Bounds(0, 0, 10, 5) to
        // (1.5, 2, 11.5, 7).
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Bounds)) return false;
        Bounds b = (Bounds) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with Float.hashCode in hashCode.
        return Float.compare(left, b.left) == 0 && Float.compare(top, b.top) == 0
                && Float.compare(right, b.right) == 0 && Float.compare(bottom, b.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Bounds(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
