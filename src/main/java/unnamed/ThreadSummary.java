package unnamed;

import java.util.List;

/**
 * A conversation as the thread list shows it: the thread's id, participants, last snippet and time,
 * unread count and read flag, the name of its group (empty when it has none) and how many message
 * bodies matched the current search (0 when not searching or matched by address only).
 */
public final class ThreadSummary {
    public final Long threadId;
    public final List<Participant> participants;
    public final String snippet;
    public final long timestamp;
    public final int unreadCount;
    public final boolean isRead;
    public final String groupName;
    public final int matchCount;

    public ThreadSummary(Long threadId, List<Participant> participants, String snippet, long timestamp, int unreadCount,
            boolean isRead, String groupName, int matchCount) {
        this.threadId = threadId;
        this.participants = participants;
        this.snippet = snippet;
        this.timestamp = timestamp;
        this.unreadCount = unreadCount;
        this.isRead = isRead;
        this.groupName = groupName;
        this.matchCount = matchCount;
    }

    /**
     * A copy of base: the group name is kept while bit 6 of mask is set (or groupName is null), the
     * match count while bit 7 is set.
     */
    public static ThreadSummary copy(ThreadSummary base, String groupName, int matchCount, int mask) {
        return new ThreadSummary(base.threadId, base.participants, base.snippet, base.timestamp, base.unreadCount, base.isRead,
                (mask & 64) != 0 || groupName == null ? base.groupName : groupName, (mask & 128) != 0 ? base.matchCount : matchCount);
    }

    /** The title the list shows: the group name, else the participants' names or numbers. */
    public String title() {
        if (groupName != null && !groupName.isEmpty()) {
            return groupName;
        }
        StringBuilder sb = new StringBuilder();
        for (Participant p : participants) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(p.displayName != null && !p.displayName.isEmpty() ? p.displayName : p.rawNumber);
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThreadSummary)) return false;
        ThreadSummary t = (ThreadSummary) o;
        return java.util.Objects.equals(threadId, t.threadId) && participants.equals(t.participants)
                && java.util.Objects.equals(snippet, t.snippet) && timestamp == t.timestamp && unreadCount == t.unreadCount
                && isRead == t.isRead && java.util.Objects.equals(groupName, t.groupName) && matchCount == t.matchCount;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(threadId, participants, snippet, timestamp, unreadCount, isRead, groupName, matchCount);
    }
}
