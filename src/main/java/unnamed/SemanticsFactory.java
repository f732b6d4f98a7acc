/*
 * Modifier.semantics with the code's callback object as its block.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class SemanticsFactory {
    private SemanticsFactory() {
    }

    /** Adds semantics set by properties (a SemanticsPropertyReceiver block); mergeDescendants as in Compose. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
