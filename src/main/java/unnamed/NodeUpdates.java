/*
 * Compose's node Updater under this name (see ComposerSetters).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /**
     * Hands the setter and value straight on to ComposerSetters.set; NodeUpdates adds no logic of
     * its own here.
     */
    public static void set(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void updateCompositeKeyHash(Composer composer) {
    }
}
