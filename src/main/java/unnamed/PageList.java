/*
 * The items of one page of a list, each a PageItem that draws itself.
 */
package unnamed;

import java.util.List;

public final class PageList {
    public final List items;

    public PageList(List items) {
        this.items = items;
    }
}
