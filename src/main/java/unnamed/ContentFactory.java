/*
 * Modifier helpers called statically: clickable media cells and modifier materialization.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ContentFactory {
    private ContentFactory() {
    }

    /**
     * modifier.clickable(onClickLabel = label, role = Image, onClick); defaults bit 0 leaves it
     * enabled.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        return MediaComposables.clickableImage(modifier, (defaults & 1) != 0 || enabled, label, onClick);
    }

    /** The modifier with its composed parts resolved in [composer]. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
