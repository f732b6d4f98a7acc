package unnamed;

import androidx.compose.ui.graphics.colorspace.WhitePoint;
import java.util.Arrays;

/** The values that define an RGB colour space (see RgbColorSpace); equal when all values are. */
public final class RgbSpaceParams implements RgbColorSpace {
    public final String name;
    public final WhitePoint whitePoint;
    public final float[] primaries;
    public final TransferParams transferParams;
    public final float[] inverseTransform;

    public RgbSpaceParams(String name, WhitePoint whitePoint, float[] primaries, TransferParams transferParams,
            float[] inverseTransform) {
        this.name = name;
        this.whitePoint = whitePoint;
        this.primaries = primaries;
        this.transferParams = transferParams;
        this.inverseTransform = inverseTransform;
    }

    @Override
    public ColorTransform createTransform(float r, float g, float b, float alpha) {
        return new ColorTransform(r, g, b, alpha, this);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public WhitePoint getWhitePoint() {
        return whitePoint;
    }

    @Override
    public float[] getPrimaries() {
        return primaries;
    }

    @Override
    public TransferParams getTransferParams() {
        return transferParams;
    }

    @Override
    public float[] getInverseTransform() {
        return inverseTransform;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RgbSpaceParams)) {
            return false;
        }
        RgbSpaceParams o = (RgbSpaceParams) other;
        return name.equals(o.name) && whitePoint.equals(o.whitePoint) && Arrays.equals(primaries, o.primaries)
                && transferParams.equals(o.transferParams) && Arrays.equals(inverseTransform, o.inverseTransform);
    }

    @Override
    public int hashCode() {
        int h = name.hashCode();
        h = 31 * h + whitePoint.hashCode();
        h = 31 * h + Arrays.hashCode(primaries);
        h = 31 * h + transferParams.hashCode();
        return 31 * h + Arrays.hashCode(inverseTransform);
    }

    @Override
    public String toString() {
        return name;
    }
}
