package unnamed;

import kotlin.Pair;

/** Maps data rows to what the conversation screens use. */
public final class UiMappers {
    private UiMappers() {
    }

    /** The selection (clause and arguments) of the sms and mms rows the filter lets through. */
    public static Pair<String, String[]> fromFilter(ThreadFilter filter) {
        return new Pair<>("thread_id = ?", new String[] {String.valueOf(filter.threadId)});
    }

    /** A thread list row for a thread, under the given group name (none when null), with no search matches. */
    public static ThreadSummary toEntry(TableEntry entry, String groupName) {
        return new ThreadSummary(entry.id, entry.participants, entry.snippet, entry.timestamp, entry.unreadCount, entry.isRead,
                groupName == null ? "" : groupName, 0);
    }
}
