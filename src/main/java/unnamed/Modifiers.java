/*
 * The empty Modifier (Modifier.Companion) under the names the code reads it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static final Modifier EMPTY = Modifier.Companion;
    public static final Modifier DEFAULT = Modifier.Companion;
}
