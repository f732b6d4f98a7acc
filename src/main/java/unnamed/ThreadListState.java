package unnamed;

import java.util.List;

/** The conversation list's selection: the threads currently selected. */
public final class ThreadListState {
    public final List<ThreadSummary> selected;

    public ThreadListState(List<ThreadSummary> selected) {
        this.selected = selected;
    }
}
