/*
 * One message waiting to be sent later: the thread it belongs to, its recipients' addresses
 * joined with ";", its text and the time (epoch milliseconds) it is due. The id is assigned by the
 * database on insert when 0 is given.
 */
package com.draralio.cinnamon.features.messaging.data.local.scheduledMessages;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ScheduledMessageEntity {
    public final long id;
    public final long threadId;
    public final String recipients;
    public final String text;
    public final long scheduledAt;

    public ScheduledMessageEntity(long id, long threadId, String recipients, String text, long scheduledAt) {
        this.id = id;
        this.threadId = threadId;
        this.recipients = recipients;
        this.text = text;
        this.scheduledAt = scheduledAt;
    }

    public ScheduledMessageEntity(long threadId, List<String> recipients, String text, long scheduledAt) {
        this(0L, threadId, String.join(";", recipients), text, scheduledAt);
    }

    /** The recipients' addresses, in the order they were stored. */
    public List<String> getRecipientList() {
        List<String> list = new ArrayList<>();
        for (String address : recipients.split(";")) {
            if (!address.isEmpty()) {
                list.add(address);
            }
        }
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduledMessageEntity)) {
            return false;
        }
        ScheduledMessageEntity other = (ScheduledMessageEntity) o;
        return id == other.id && threadId == other.threadId && scheduledAt == other.scheduledAt
                && recipients.equals(other.recipients) && text.equals(other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, threadId, recipients, text, scheduledAt);
    }

    @Override
    public String toString() {
        return "ScheduledMessageEntity(id=" + id + ", threadId=" + threadId + ", recipients=" + recipients
                + ", text=" + text + ", scheduledAt=" + scheduledAt + ")";
    }
}
