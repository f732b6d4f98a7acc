/*
 * The empty Modifier (Modifier.Companion) under the names the code reads it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FillMaxSize {
    private FillMaxSize() {
    }

    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier DEFAULT = Modifier.Companion;

    public static final Modifier BASE = Modifier.Companion;
}
