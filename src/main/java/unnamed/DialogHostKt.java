/*
 * The host of the notices shown over a screen's box, called from Java: the notice content at the
 * bottom of the box.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

public final class DialogHostKt {
    private DialogHostKt() {
    }

    /**
     * host(state, modifier, scope, unused..., content): content (a composable Function2) placed at
     * the bottom center of scope's box. The other parameters keep their defaults.
     */
    public static void host(Object state, Object modifier, BoxScope scope, boolean flag, Object p4, Object p5, Object p6, boolean flag2, Object p8,
                            Function content, Composer composer, int changed, int defaults) {
        ContentComposables.bottomOf(scope, (Function2) content, composer, 0);
    }
}
