/*
 * material3 button defaults under the names the code reads them by: the icon size and spacing
 * inside a button (dp), the ButtonDefaults object and a text button's colours.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class MaterialThemeUtils {
    private MaterialThemeUtils() {
    }

    /** ButtonDefaults.IconSize, in dp. */
    public static final float ICON_SIZE = 18.0F;

    /** ButtonDefaults.ContentPadding: the padding around a button's content. */
    public static final androidx.compose.foundation.layout.PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
    /** ButtonDefaults.IconSpacing, in dp. */
    public static final float ICON_SPACING = 8.0F;

    public static final ButtonDefaults DEFAULT_SHAPES = ButtonDefaults.INSTANCE;

    /** The colours of a text button in the current theme (ButtonDefaults.textButtonColors). */
    public static ButtonColors textStyle(Composer composer) {
        return ButtonDefaults.INSTANCE.textButtonColors(composer, 0);
    }

    public static final ButtonDefaults defaultShapes = ButtonDefaults.INSTANCE;
    public static final ButtonDefaults defaults = ButtonDefaults.INSTANCE;

    /** The text button colours of the current theme. */
    public static ButtonColors colors(Composer composer) {
        return ButtonDefaults.INSTANCE.textButtonColors(composer, 0);
    }

    /** The text button colours of the current theme. */
    public static ButtonColors buttonColors(Composer composer) {
        return ButtonDefaults.INSTANCE.textButtonColors(composer, 0);
    }
}
