/*
 * Maps one coordinate from a source layout into a target layout. Kind 0 treats the input as a y
 * taken at the source's horizontal center and returns the mapped y. Any other kind treats it as an
 * x at the vertical center and returns the mapped x.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class BlurOffsetSampler {

    public final ComposableFunction function;
    public final byte kind;

    public BlurOffsetSampler(ComposableFunction function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    public final float offsetAt(float f, LayoutCoordinates source, LayoutCoordinates target) {
        switch (this.kind) {
            case 0:
                float y = f;
                float width = (int) (LayoutBridges.sizeOf(source) >> 32);
                // Packs the point with x in the high 32 bits and y in the low 32, then keeps the
                // low half, the y, of the mapped result.
                return Float.intBitsToFloat((int) (LayoutBridges.localPositionOf(target, source, ((long) Float.floatToRawIntBits(width / 2f) << 32) | Float.floatToRawIntBits(y) & 0xffffffffL) & 0xffffffffL));
            default:
                float height = (int) (LayoutBridges.sizeOf(source) & 0xffffffffL);
                float x = f;
                // Same packing with the input in the high half, and the high half of the result,
                // the x, is returned.
                return Float.intBitsToFloat((int) (LayoutBridges.localPositionOf(target, source, ((long) Float.floatToRawIntBits(x) << 32) | Float.floatToRawIntBits(height / 2f) & 0xffffffffL) >> 32));
        }
    }
}
