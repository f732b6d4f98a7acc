/*
 * material3 Icon as compiled Java calls it: Icon(painter, contentDescription, modifier, tint,
 * composer, changed, defaults), where defaults bit 2 keeps the default modifier and bit 3 the
 * default tint (the current content color).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeBridges.materialIcon(painter, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
