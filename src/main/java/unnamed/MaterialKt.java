/*
 * The top bar of full-screen viewers, called from Java: a close button that runs the callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class MaterialKt {
    private MaterialKt() {
    }

    /**
     * actionBar(onClose, modifier, containerColor, contentColor, shape, border, tonalElevation,
     * shadowElevation, windowInsets, height, padding): the bar with its close button. Colors,
     * elevations and sizes keep the theme's values.
     */
    public static void actionBar(ActionCallback onClose, Modifier modifier, long containerColor, long contentColor, Object shape, Object border,
                                 float tonalElevation, float shadowElevation, Object windowInsets, float height, float padding,
                                 Composer composer, int changed, int defaults) {
        Modifier actualModifier = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        ContentComposables.closeBar((Function0) onClose, actualModifier, composer, 0);
    }
}
