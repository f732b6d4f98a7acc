/*
 * Compose effects called statically.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    /** DisposableEffect(*keys, effect): runs effect when entering or when a key changes, disposing the previous one. */
    public static void runEffect(Object[] keys, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }
}
