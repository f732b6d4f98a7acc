package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The conversation screen's in-conversation search: the query (null while search is closed), the
 * messages that match it, whether matches are still being looked up, and the index of the match
 * shown.
 */
public final class MessagesUiState {
    public final String query;
    public final List<MessageItem> items;
    public final boolean searching;
    public final int index;

    public MessagesUiState(String query, List<MessageItem> items, boolean searching, int index) {
        this.query = query;
        this.items = items;
        this.searching = searching;
        this.index = index;
    }

    /** Search closed, no matches. */
    public MessagesUiState() {
        this(null, Collections.emptyList(), false, 0);
    }

    /**
     * A copy with query, items and index replaced; a set bit of mask keeps the state's own value
     * instead (bit 0 query, 1 items, 2 searching, 3 index).
     */
    public static MessagesUiState copy(MessagesUiState state, String query, List<MessageItem> items, int index, int mask) {
        return new MessagesUiState(
                (mask & 1) != 0 ? state.query : query,
                (mask & 2) != 0 ? state.items : items,
                state.searching,
                (mask & 8) != 0 ? state.index : index);
    }
}
