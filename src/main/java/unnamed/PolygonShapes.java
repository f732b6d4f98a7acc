/*
 * Shapes of the play badges.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class PolygonShapes {
    private PolygonShapes() {
    }

    /** A circle. */
    public static Shape circle() {
        return RoundedCornerShapeKt.getCircleShape();
    }
}
