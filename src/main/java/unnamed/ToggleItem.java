/*
 * Row-scope modifiers called statically; each hands on to Compose's RowScope.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class ToggleItem {
    private ToggleItem() {
    }

    /** modifier.weight(weight) in a Row: the child takes that share of the remaining width. */
    public static Modifier alpha(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
