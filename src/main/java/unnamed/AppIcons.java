/*
 * The app's toggling icon (expand arrow, play/pause, sort order) and the cancel button label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class AppIcons {
    private AppIcons() {
    }

    public static final Function3 CONTENT = ButtonLabels.CANCEL;

    /**
     * Draws the icon of type in its on or off state, 24 dp, in the current content colour;
     * defaults bit 0 leaves the modifier empty.
     */
    public static void drawIcon(Modifier modifier, IconType type, boolean on, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        IconComposables.icon(PainterResources.painterResource(on ? type.onDrawable : type.offDrawable, composer, 0), null,
                SizeModifiers.size(base, 24.0F), 0L, composer, 0, 8);
    }
}
