/*
 * Panel composables called from Java: a Coil image and a setting row whose summary opens its
 * options.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Function;
import kotlin.jvm.functions.Function0;

public final class PanelKt {
    private PanelKt() {
    }

    /**
     * image(model, contentDescription, modifier, contentScale): the image Coil loads for model,
     * cropped to fill modifier's bounds unless contentScale (a ContentScale) says otherwise.
     * Defaults: bit 2 leaves the modifier empty, bit 3 crops.
     */
    public static void image(Object model, String contentDescription, Modifier modifier, Object contentScale, Composer composer, int changed, int defaults) {
        Modifier actualModifier = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        ContentScale scale = (defaults & 8) != 0 || !(contentScale instanceof ContentScale) ? ContentScale.Companion.getCrop() : (ContentScale) contentScale;
        ContentComposables.asyncImage(model, contentDescription, actualModifier, scale, composer, 0);
    }

    /**
     * optionSetting(title, modifier, summary, onClick): a settings row; clicking it runs onClick
     * (a Function0, such as one that opens the option's picker).
     */
    public static void optionSetting(String title, Modifier modifier, String summary, Function onClick, Composer composer, int changed, int defaults) {
        Modifier actualModifier = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        ContentComposables.settingsItem(title, (Function0) onClick, actualModifier, true, summary, null, composer, 0);
    }
}
