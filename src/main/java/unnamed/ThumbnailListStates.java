/*
 * Lazy list states called statically.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ThumbnailListStates {
    private ThumbnailListStates() {
    }

    /** rememberLazyListState(firstVisibleItemIndex); defaults bit 1 starts at offset 0. */
    public static LazyListState remember(int firstVisibleItemIndex, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, 2);
    }
}
