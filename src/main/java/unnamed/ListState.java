/*
 * A loaded list as a screen shows it: the items, and whether a first load or a refresh is running.
 */
package unnamed;

import java.util.List;

public final class ListState {
    public final List items;
    public final boolean loading;
    public final boolean refreshing;

    public ListState(List items, boolean loading, boolean refreshing) {
        this.items = items;
        this.loading = loading;
        this.refreshing = refreshing;
    }
}
