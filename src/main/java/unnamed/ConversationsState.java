package unnamed;

import java.util.List;

/**
 * What the conversations screen shows: whether the list has finished loading, whether a selection is
 * active, the thread rows (filtered by the search when one runs) and the trimmed search text.
 */
public final class ConversationsState {
    public final boolean loaded;
    public final boolean selectionActive;
    public final List<ThreadSummary> threads;
    public final String query;

    public ConversationsState(boolean loaded, boolean selectionActive, List<ThreadSummary> threads, String query) {
        this.loaded = loaded;
        this.selectionActive = selectionActive;
        this.threads = threads;
        this.query = query;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConversationsState)) return false;
        ConversationsState s = (ConversationsState) o;
        return loaded == s.loaded && selectionActive == s.selectionActive && threads.equals(s.threads) && query.equals(s.query);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(loaded, selectionActive, threads, query);
    }
}
