/*
 * The rectangle shape and an all-sides padding (in dp), handed on to Compose.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    /** Modifier.padding(all.dp). */
    public static Modifier padding(Modifier modifier, float all) {
        return ComposeBridges.paddingDp(modifier, all);
    }
}
