/*
 * The empty Modifier (Modifier.Companion) under this name.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class c73 {
    private c73() {
    }

    public static final Modifier j = Modifier.Companion;
}
