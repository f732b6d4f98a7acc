package unnamed;

/**
 * A Compose Color (its packed 64-bit value, the same layout as an Android color long) held as an
 * object, so it can sit in a state holder; the statics read and change the channels of packed
 * colors. Compared by value.
 */
public final class ColorValue {
    /** The picker's starting color: opaque white. */
    public static final long DEFAULT = 0xFFFFFFFF00000000L;

    /** The color the picker's brush paint draws with: opaque white. */
    public static final long BRUSH_COLOR = 0xFFFFFFFF00000000L;

    /** The backdrop color of a full-screen box: opaque black. */
    public static final long BASE_COLOR = 0xFF00000000000000L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static float alpha(long color) {
        return android.graphics.Color.alpha(color);
    }

    public static float red(long color) {
        return android.graphics.Color.red(color);
    }

    public static float green(long color) {
        return android.graphics.Color.green(color);
    }

    public static float blue(long color) {
        return android.graphics.Color.blue(color);
    }

    /** The same color with the given alpha (0..1), in the same color space. */
    public static long withAlpha(long color, float alpha) {
        if ((color & 0x3fL) == 0L) {
            int a = (int) (Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F + 0.5F);
            long rgb = (color >>> 32) & 0x00ffffffL;
            return (((long) a << 24) | rgb) << 32;
        }
        return android.graphics.Color.pack(red(color), green(color), blue(color), alpha,
                android.graphics.Color.colorSpace(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + red(value) + ", " + green(value) + ", " + blue(value) + ", " + alpha(value) + ")";
    }
}
