package unnamed;

import androidx.compose.material3.internal.colorUtil.CamUtils;

/**
 * Colour temperature of HCT colours (material colour utilities' TemperatureCache.rawTemperature):
 * from the colour's L*a*b* hue and chroma, warm (near hue 50) above 0, cool below.
 */
public final class WHelper {
    public static double temperatureOf(ColorPoint point) {
        double[] lab = labFromArgb(point.packedValue);
        double hue = sanitizeDegrees(Math.toDegrees(Math.atan2(lab[2], lab[1])));
        double chroma = Math.hypot(lab[1], lab[2]);
        return -0.5 + 0.02 * Math.pow(chroma, 1.07) * Math.cos(Math.toRadians(sanitizeDegrees(hue - 50.0)));
    }

    /** L*a*b* of an sRGB colour, against the D65 white point. */
    static double[] labFromArgb(int argb) {
        float[] xyz = CamUtils.INSTANCE.xyzFromInt(argb);
        double fx = labF(xyz[0] / 95.047);
        double fy = labF(xyz[1] / 100.0);
        double fz = labF(xyz[2] / 108.883);
        return new double[] {116.0 * fy - 16.0, 500.0 * (fx - fy), 200.0 * (fy - fz)};
    }

    private static double labF(double t) {
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        return t > e ? Math.cbrt(t) : (kappa * t + 16.0) / 116.0;
    }

    private static double sanitizeDegrees(double degrees) {
        degrees = degrees % 360.0;
        return degrees < 0 ? degrees + 360.0 : degrees;
    }
}
