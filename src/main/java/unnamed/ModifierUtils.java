/*
 * Modifier helpers called statically.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** The value as a Modifier (it already is one; this is the cast the code makes). */
    public static Modifier asModifier(Object modifier) {
        return (Modifier) modifier;
    }
}
