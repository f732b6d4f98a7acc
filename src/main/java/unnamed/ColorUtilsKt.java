/*
 * Shape conversions called in composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class ColorUtilsKt {
    private ColorUtilsKt() {
    }

    /** The shape to clip and draw with for [shape]. */
    public static Shape toShape(Shape shape, Composer composer, int changed) {
        return shape;
    }
}
