/*
 * Icons called statically: (painter, contentDescription, modifier, tint, composer, changed,
 * defaults), handed on to ComposeBridges.materialIcon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeBridges.materialIcon(painter, contentDescription, modifier, tint, defaults & 12, composer, 0);
    }
}
