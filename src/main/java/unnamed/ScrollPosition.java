/*
 * Where a media pager stands: its current page.
 */
package unnamed;

public final class ScrollPosition {
    public final PageIndexState currentPage;

    public ScrollPosition(PageIndexState currentPage) {
        this.currentPage = currentPage;
    }
}
