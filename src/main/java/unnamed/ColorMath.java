/*
 * Color construction as Compose's Color factories do it, for packed sRGB colors.
 */
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /**
     * Color.hsv(hue, saturation, value, alpha) in sRGB, packed; hue in degrees 0..360, the rest
     * 0..1. defaultMask is the compiled default-argument mask (16: the default color space).
     */
    public static long hsvToColor(float hue, float saturation, float value, float alpha, int defaultMask) {
        float red = component(5, hue, saturation, value);
        float green = component(3, hue, saturation, value);
        float blue = component(1, hue, saturation, value);
        return pack(red, green, blue, alpha);
    }

    private static float component(int n, float hue, float saturation, float value) {
        float k = (n + hue / 60.0F) % 6.0F;
        return value - saturation * value * Math.max(0.0F, Math.min(k, Math.min(4.0F - k, 1.0F)));
    }

    /** An sRGB color from channels 0..1, as Color(red, green, blue, alpha) packs it. */
    public static long pack(float red, float green, float blue, float alpha) {
        int argb = ((int) (alpha * 255.0F + 0.5F) << 24)
                | ((int) (red * 255.0F + 0.5F) << 16)
                | ((int) (green * 255.0F + 0.5F) << 8)
                | (int) (blue * 255.0F + 0.5F);
        return ((long) argb & 0xffffffffL) << 32;
    }
}
