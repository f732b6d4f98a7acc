package unnamed;

import java.util.List;

/**
 * The selected items, and whether they are still loading.
 */
public final class SelectionList {
    public final List items;
    public final boolean loading;

    public SelectionList(List items, boolean loading) {
        this.items = items;
        this.loading = loading;
    }
}
