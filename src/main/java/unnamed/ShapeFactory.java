package unnamed;

import androidx.compose.runtime.Composer;

public interface ShapeFactory extends ExpandableInterface {

    /**
     * Builds a shape for the given edges. Points, kind and radii describe it.
     */
    ShapeResult create(float left, float top, float right, float bottom);

    float[] getPoints();

    ShapeKind getKind();

    float[] getRadii();

    /**
     * The material shape for a shape token (ShapeKeyTokens by ordinal, e.g. 6 full corners, 14
     * small corners), from the default material shapes; the app's shape set is not consulted.
     */
    static androidx.compose.ui.graphics.Shape create(Object shapes, int token) {
        return androidx.compose.material3.ShapesKt.fromToken(new androidx.compose.material3.Shapes(),
                androidx.compose.material3.tokens.ShapeKeyTokens.values()[token]);
    }

    /** The themed material shape for a shape token (ShapeKeyTokens by ordinal, e.g. 6 full corners). */
    static androidx.compose.ui.graphics.Shape rounded(int token, Composer composer) {
        return androidx.compose.material3.ShapesKt.getValue(androidx.compose.material3.tokens.ShapeKeyTokens.values()[token], composer, 0);
    }
}
