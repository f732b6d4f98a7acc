package unnamed;

import android.content.Context;

/**
 * Converts packed sizes between pixels and dp with a context's display density. A packed size
 * holds the width's float bits in the high 32 bits and the height's in the low 32.
 */
public final class DensityConverter {
    public final float density;

    public DensityConverter(float density) {
        this.density = density;
    }

    public static DensityConverter of(Context context) {
        return new DensityConverter(context.getResources().getDisplayMetrics().density);
    }

    /** A packed pixel size to a packed dp size. */
    public long convertSize(long pxSize) {
        return pack(width(pxSize) / density, height(pxSize) / density);
    }

    /** A packed dp size to a packed pixel size. */
    public long convertDpSize(long dpSize) {
        return pack(width(dpSize) * density, height(dpSize) * density);
    }

    private static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    private static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
