/*
 * material3 Icon for a painter under this name (see IconComposables).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Two static entry points, draw and icon, with the same parameters and the same effect.
 */
public final class IconView {
    private IconView() {
    }

    /**
     * changed is dropped and 0 passed on. defaults goes through unchanged, unlike IconViews.icon,
     * which masks it with 12.
     */
    public static void draw(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeBridges.materialIcon(painter, contentDescription, modifier, tint, defaults, composer, 0);
    }

    /**
     * Does exactly what draw does, under the other name.
     */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeBridges.materialIcon(painter, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
