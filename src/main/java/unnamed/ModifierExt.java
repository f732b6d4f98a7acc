/*
 * Modifiers called statically.
 */
package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.Modifier;

public final class ModifierExt {
    private ModifierExt() {
    }

    /** [modifier] made focusable. */
    public static Modifier applyFocus(Modifier modifier) {
        // Enabled is true, and no interaction source is passed, so focus interactions are not
        // reported outside.
        return FocusableKt.focusable(modifier, true, null);
    }
}
