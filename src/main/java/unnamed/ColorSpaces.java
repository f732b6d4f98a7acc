package unnamed;

import androidx.compose.ui.graphics.colorspace.Illuminant;

/** Standard colour space definitions. */
public final class ColorSpaces {
    private ColorSpaces() {
    }

    /** sRGB (IEC 61966-2-1): D65 white, its RGB<->XYZ matrices and transfer function. */
    public static final RgbSpaceParams SRGB_PARAMS = new RgbSpaceParams(
            "sRGB",
            Illuminant.INSTANCE.getD65(),
            new float[] {
                    0.4124564f, 0.3575761f, 0.1804375f,
                    0.2126729f, 0.7151522f, 0.0721750f,
                    0.0193339f, 0.1191920f, 0.9503041f},
            new TransferParams(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045),
            new float[] {
                    3.2404542f, -1.5371385f, -0.4985314f,
                    -0.9692660f, 1.8760108f, 0.0415560f,
                    0.0556434f, -0.2040259f, 1.0572252f});

    /** The sRGB colour (ARGB) with the given HCT hue, chroma and tone (material colour utilities' HctSolver). */
    public static int fromHueChromaTone(double hue, double chroma, double tone) {
        return androidx.compose.material3.internal.colorUtil.HctSolver.INSTANCE.solveToInt(hue, chroma, tone);
    }
}
