/*
 * Exposes the shared sRGB parameters as an RgbColorSpace: every accessor reads from params, which
 * is always ColorSpaces.SRGB_PARAMS.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.WhitePoint;

public final class SRGBColorSpace implements RgbColorSpace {
    /**
     * Shared instance; because equals accepts any SRGBColorSpace, a newly built one compares equal
     * to it.
     */
    public static final SRGBColorSpace SRGB = new SRGBColorSpace();
    public final RgbSpaceParams params = ColorSpaces.SRGB_PARAMS;

    @Override
    public final ColorTransform createTransform(float f, float f2, float f3, float f4) {
        RgbSpaceParams params = this.params;
        // getClass only throws NullPointerException if params is null, before the transform is
        // built.
        params.getClass();
        return new ColorTransform(f, f2, f3, f4, params);
    }

    @Override
    public final String getName() {
        return params.name;
    }

    @Override
    public final WhitePoint getWhitePoint() {
        return params.whitePoint;
    }

    @Override
    public final float[] getPrimaries() {
        return params.primaries;
    }

    @Override
    public final TransferParams getTransferParams() {
        return params.transferParams;
    }

    @Override
    public final float[] getInverseTransform() {
        return params.inverseTransform;
    }

    @Override
    public final int hashCode() {
        // hashCode and equals follow SRGB_PARAMS, not this instance, so equals is true for any
        // SRGBColorSpace, as every instance holds those params.
        return ColorSpaces.SRGB_PARAMS.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof SRGBColorSpace;
    }

    @Override
    public final String toString() {
        // Fixed display name, independent of params.name.
        return "sRGB";
    }
}
