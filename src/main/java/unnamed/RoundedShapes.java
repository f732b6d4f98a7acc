/*
 * Compose's rounded-corner shapes under this name: a = CircleShape, b(radius) = RoundedCornerShape(radius.dp).
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class RoundedShapes {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private RoundedShapes() {
    }

    public static Shape b(float radius) {
        return ContactFormBridges.roundedShape(radius);
    }
}
