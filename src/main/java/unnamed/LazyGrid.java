/*
 * A horizontally scrolling lazy row, called as (modifier, state, contentPadding, arrangement,
 * verticalAlignment, flingBehavior, reverseLayout, overscroll, content, composer, changed,
 * defaults); a null padding or arrangement means none or start; the list state, alignment,
 * fling and overscroll keep the library's defaults.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LazyGrid {
    private LazyGrid() {
    }

    public static void render(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Horizontal arrangement,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Composer composer,
            int changed, int defaults) {
        PaddingValues padding = contentPadding == null ? PaddingDefaults.none : contentPadding;
        Arrangement.Horizontal resolved = arrangement == null ? Arrangement.INSTANCE.getStart() : arrangement;
        SearchBarComposables.lazyRow(modifier == null ? Modifier.Companion : modifier, padding, resolved, content, composer, 0);
    }
}
