/*
 * The empty Modifier (Compose's Modifier companion) under the name the code reads it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    private EmptyModifier() {
    }

    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
