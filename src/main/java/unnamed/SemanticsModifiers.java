/*
 * Modifier.semantics under the name the code calls.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier withProperties(Modifier modifier, Function1 properties) {
        // mergeDescendants is false: properties apply to this node alone, and descendants keep
        // their own semantics nodes.
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }
}
