/*
 * LazyItemScope helpers under this name: a(scope, modifier) fills the list's width.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class LazyItemModifiers {
    private LazyItemModifiers() {
    }

    public static Modifier a(LazyItemScope scope, Modifier modifier) {
        return scope.fillParentMaxWidth(modifier, 1.0f);
    }
}
