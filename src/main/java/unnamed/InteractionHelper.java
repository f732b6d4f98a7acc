/*
 * Semantics of a composable, called from Java.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class InteractionHelper {
    private InteractionHelper() {
    }

    /** modifier.semantics(mergeDescendants, properties): properties is a Function1 on SemanticsPropertyReceiver. */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1) properties);
    }
}
