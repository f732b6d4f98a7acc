/*
 * Constants of the packed color layout (androidx.compose.ui.graphics.Color): the low six bits of a
 * packed color hold its color-space id.
 */
package unnamed;

public final class Color {
    private Color() {
    }

    /** Mask of the color-space id bits at the low end of a packed color. */
    public static final int lastBits = 0x3f;

    /** The same color with the given alpha (0..1). */
    public static long copyWithAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    /** The same color with the given alpha (0..1). */
    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
