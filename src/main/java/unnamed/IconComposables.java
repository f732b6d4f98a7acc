/*
 * material3 Icon for a painter as the compiled code calls it: (painter, contentDescription,
 * modifier, tint, composer, changed, defaults), defaults bit 2 for the modifier, bit 3 for the tint.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeBridges.materialIcon(painter, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
