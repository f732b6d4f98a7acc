/*
 * Sets a layout node's composite key hash through the Updater (see ComposerSetters.set).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer updater) {
        ComposerSetters.set(composer, setter, Integer.valueOf(hash));
    }
}
