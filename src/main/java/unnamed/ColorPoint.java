package unnamed;

import androidx.compose.material3.internal.colorUtil.Cam;
import androidx.compose.material3.internal.colorUtil.CamUtils;

/**
 * A colour in HCT (hue, chroma, tone), material colour utilities' Hct: hue and chroma are the
 * CAM16 ones of the sRGB colour packedValue, tone its L*. Equal when the ARGB values are equal.
 */
public final class ColorPoint {
    public final int packedValue;
    public final double hue;
    public final double chroma;
    public final double tone;

    public ColorPoint(int argb) {
        this.packedValue = argb;
        Cam cam = Cam.Companion.fromInt(argb);
        this.hue = cam.getHue();
        this.chroma = cam.getChroma();
        this.tone = CamUtils.INSTANCE.lstarFromInt(argb);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPoint && ((ColorPoint) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return packedValue;
    }

    @Override
    public String toString() {
        return "Hct(hue=" + hue + ", chroma=" + chroma + ", tone=" + tone + ")";
    }
}
