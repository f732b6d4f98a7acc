/*
 * A pager's current page, read live (a snapshot read of the pager state).
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

public final class PageIndexState {
    private final PagerState pager;

    public PageIndexState(PagerState pager) {
        this.pager = pager;
    }

    public int intValue() {
        return pager.getCurrentPage();
    }
}
