package unnamed;

import java.util.List;

/** What a list screen shows: its items. */
public final class ListUiState {
    public final List items;

    public ListUiState(List items) {
        this.items = items;
    }
}
