package unnamed;

import androidx.compose.foundation.pager.PagerSnapDistance;

/**
 * How far a fling may carry a carousel: at most one page from the page the fling started on.
 */
public final class SnapStart implements PagerSnapDistance {

    @Override
    public int calculateTargetPage(int startPage, int suggestedTargetPage, float velocity, int pageSize, int pageSpacing) {
        return Math.max(startPage - 1, Math.min(startPage + 1, suggestedTargetPage));
    }
}
