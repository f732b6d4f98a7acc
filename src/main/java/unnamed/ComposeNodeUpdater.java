/*
 * Compose's node Updater under this name: u applies a setter (see ComposerSetters.set); t is the
 * Updater's own step between the key hash and the modifier, which does no work.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    @SuppressWarnings("rawtypes")
    public static void u(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void t(Composer composer) {
        ComposerSetters.finish(composer);
    }
}
