/*
 * material3 Icon for a painter under this name: (painter, contentDescription, modifier, tint,
 * composer, changed, defaults), defaults bit 2 = default modifier, bit 3 = default tint.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterIcon {
    private PainterIcon() {
    }

    public static void b(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeBridges.materialIcon(painter, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
