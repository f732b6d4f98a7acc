/*
 * Modifier helpers of the inlined layout code called statically.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierNodes {
    private ModifierNodes() {
    }

    /** Expands composed modifiers for the current composition (Composer.materialize). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
