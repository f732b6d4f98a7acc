/*
 * Material3 shape tokens under the names the code reads them by; a token resolves to the
 * theme's shape through StringUtils.getValue(token, composer, changed).
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class ShapeThemes {
    private ShapeThemes() {
    }

    public static final ShapeKeyTokens DEFAULT = ShapeKeyTokens.CornerSmall;

    /** The small-corner shape token (ShapeDefaults.small). */
    public static ShapeKeyTokens small() {
        return ShapeKeyTokens.CornerSmall;
    }
}
