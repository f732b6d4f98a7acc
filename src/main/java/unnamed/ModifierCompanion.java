/*
 * The empty Modifier (Modifier.Companion) under this name.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final Modifier j = Modifier.Companion;
}
