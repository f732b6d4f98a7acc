/*
 * Material3 shape tokens by size, as the code asks for them; StringUtils.getValue(token,
 * composer, changed) resolves a token to the theme's shape.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    /** The small-corner shape token. */
    public static ShapeKeyTokens small() {
        return ShapeKeyTokens.CornerSmall;
    }
}
