/*
 * One conversation of the telephony provider's threads table as the conversation list shows it:
 * its participants, the last message's snippet and date, and how many messages are unread.
 */
package unnamed;

import java.util.List;

public final class TableEntry {
    public final long id;
    public final List<Participant> participants;
    public final String snippet;
    public final long timestamp;
    /**
     * unreadCount and isRead are stored as given; the constructor does not check that one agrees
     * with the other.
     */
    public final int unreadCount;
    public final boolean isRead;

    public TableEntry(long id, List<Participant> participants, String snippet, long timestamp, int unreadCount, boolean isRead) {
        this.id = id;
        this.participants = participants;
        this.snippet = snippet;
        this.timestamp = timestamp;
        this.unreadCount = unreadCount;
        this.isRead = isRead;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableEntry)) return false;
        TableEntry o = (TableEntry) other;
        // All six fields take part. The primitives are compared first, and participants and
        // snippet go through Objects.equals, so two entries with null snippets count as equal.
        return id == o.id && timestamp == o.timestamp && unreadCount == o.unreadCount && isRead == o.isRead
                && java.util.Objects.equals(participants, o.participants) && java.util.Objects.equals(snippet, o.snippet);
    }

    @Override
    public int hashCode() {
        // It hashes the same six fields that equals compares, so equal entries always get equal
        // hashes.
        return java.util.Objects.hash(id, participants, snippet, timestamp, unreadCount, isRead);
    }

    @Override
    public String toString() {
        // Lists participants through the list's own toString.
        return "TableEntry(id=" + id + ", participants=" + participants + ", snippet=" + snippet + ", timestamp="
                + timestamp + ", unreadCount=" + unreadCount + ", isRead=" + isRead + ")";
    }
}
