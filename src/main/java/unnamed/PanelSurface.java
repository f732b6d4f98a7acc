/*
 * Material surfaces called as (modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, content, composer, changed, defaults).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class PanelSurface {
    private PanelSurface() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Function2 content, Composer composer, int changed, int defaults) {
        MediaComposables.panelSurface(modifier == null ? Modifier.Companion : modifier, shape, color, content, composer, 0);
    }
}
