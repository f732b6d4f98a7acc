package unnamed;

import androidx.compose.ui.window.PopupProperties;

/**
 * Material 3 drop-down menu defaults: a focusable popup and a 3 dp tonal elevation.
 */
public final class MenuDefaults {

    public static final PopupProperties PROPERTIES = new PopupProperties(true, true, true, false);

    /** Tonal elevation in dp. */
    public static final float ELEVATION = 3.0F;

    private MenuDefaults() {
    }
}
