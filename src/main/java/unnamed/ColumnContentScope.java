/*
 * Modifiers of a lazy list item's scope, called statically.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class ColumnContentScope {
    private ColumnContentScope() {
    }

    /** [modifier] filled to the whole width of the lazy list the item sits in. */
    public static Modifier applyTo(LazyItemScope scope, Modifier modifier) {
        return scope.fillParentMaxWidth(modifier, 1.0f);
    }
}
