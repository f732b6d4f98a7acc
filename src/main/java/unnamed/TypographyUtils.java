/*
 * The text styles of the app's typography picked by the packed kind the compiled code passes.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TypographyUtils {
    private TypographyUtils() {
    }

    /** style(typography, kind): 6 the label style, 14 the body style, other kinds the caption style. */
    public static TextStyle style(TypographySet typography, int kind) {
        switch (kind) {
            case 6:
                return typography.labelStyle;
            case 14:
                return typography.bodyStyle;
            default:
                return typography.captionStyle;
        }
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    public static androidx.compose.material3.ButtonColors buttonColors(long containerColor, long contentColor,
            androidx.compose.runtime.Composer composer, int changed) {
        return MediaComposables.buttonColorsOf(containerColor, contentColor, composer, 0);
    }

    /** The theme's button shape. */
    public static androidx.compose.ui.graphics.Shape shape(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.ButtonDefaults.INSTANCE.getShape(composer, 6);
    }

    /** The button's default content padding. */
    public static androidx.compose.foundation.layout.PaddingValues contentPadding() {
        return androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
    }
}
