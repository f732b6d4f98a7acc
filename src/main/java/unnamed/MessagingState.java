package unnamed;

import java.util.List;
import java.util.Set;

/**
 * What the main messaging screen shows: whether the thread list has loaded, the conversations that
 * are not archived or, when archived is set, the archived ones (pinned first, then newest first) and
 * the thread ids selected.
 */
public final class MessagingState {
    public final boolean loaded;
    public final List<ThreadSummary> threads;
    public final Set<Long> selectedIds;
    public final boolean archived;

    public MessagingState(boolean loaded, List<ThreadSummary> threads, Set<Long> selectedIds, boolean archived) {
        this.loaded = loaded;
        this.threads = threads;
        this.selectedIds = selectedIds;
        this.archived = archived;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessagingState)) return false;
        MessagingState s = (MessagingState) o;
        return loaded == s.loaded && threads.equals(s.threads) && selectedIds.equals(s.selectedIds) && archived == s.archived;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(loaded, threads, selectedIds, archived);
    }
}
