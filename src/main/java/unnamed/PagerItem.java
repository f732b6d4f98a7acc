/*
 * Pager factories, chosen by kind. Kind 1: a new media pager state at the initial page, counting
 * pages with pageCount.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerItem implements ActionCallback {
    public final int initialPage;
    public final Function0 pageCount;
    public final byte kind;

    public PagerItem(int initialPage, Function0 pageCount, byte kind) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MediaPagerState(initialPage, 0.0f, pageCount);
    }
}
