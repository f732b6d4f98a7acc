/*
 * Packed colors (Compose Color values as longs).
 */
package unnamed;

public final class ColorValues {
    /** Color.Transparent: alpha 0 in the sRGB color space. */
    public static final long transparent = 0L;
    public static final long Transparent = transparent;

    private ColorValues() {
    }

    /** Color.Black. */
    public static final long Black = 0xFF000000L << 32;

    /** The packed sRGB color with its alpha replaced by [alpha] (0 to 1). */
    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((long) ((a << 24) | (argb & 0xFFFFFF))) << 32;
    }
}
