package unnamed;

import androidx.compose.ui.graphics.colorspace.WhitePoint;

/**
 * An RGB colour space: name, reference white, the matrix from linear RGB to XYZ ("primaries", 3x3
 * row-major) and back ("inverse transform"), and the transfer function; createTransform makes a
 * colour (r, g, b, alpha) in this space.
 */
public interface RgbColorSpace {
    ColorTransform createTransform(float r, float g, float b, float alpha);

    String getName();

    WhitePoint getWhitePoint();

    float[] getPrimaries();

    TransferParams getTransferParams();

    float[] getInverseTransform();
}
