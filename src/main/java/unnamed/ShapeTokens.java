package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/**
 * The current Material 3 theme's shape for a shape token, by the token's ordinal (4 = extra small).
 */
public final class ShapeTokens {

    private ShapeTokens() {
    }

    public static Shape shapeFor(int token, Composer composer) {
        return ShapesKt.getValue(ShapeKeyTokens.values()[token], composer, 0);
    }
}
