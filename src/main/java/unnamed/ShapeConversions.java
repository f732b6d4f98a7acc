/*
 * Turns a polygon description (corner count, corner roundness as a fraction of the radius) into
 * a Compose Shape, remembered per description.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class ShapeConversions {
    private ShapeConversions() {
    }

    public static Shape toShape(float[] polygon, Composer composer, int changed) {
        boolean changedPolygon = composer.changed(polygon);
        Object remembered = composer.rememberedValue();
        if (changedPolygon || remembered == ComposerEmpty.EMPTY) {
            remembered = ComposeBridges.polygonShape((int) polygon[0], polygon[1]);
            composer.updateRememberedValue(remembered);
        }
        return (Shape) remembered;
    }
}
