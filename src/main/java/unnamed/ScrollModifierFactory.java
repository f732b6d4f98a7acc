/*
 * The body of a composed modifier that scrolls its content vertically with a remembered scroll
 * state: (Modifier, Composer, changed) -> Modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

final class ScrollModifierFactory {
    private ScrollModifierFactory() {
    }

    static Object apply(Object modifier, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1289735012);
        Modifier result = ComposeBridges.verticalScrollRemembered((Modifier) modifier, c, 0);
        c.endReplaceGroup();
        return result;
    }
}
