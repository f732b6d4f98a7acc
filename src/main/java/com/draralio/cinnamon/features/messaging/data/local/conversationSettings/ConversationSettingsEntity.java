/*
 * One row of the conversation settings table: whether a thread is archived, pinned or muted,
 * keyed by its telephony thread id. A thread without a row has all three off.
 */
package com.draralio.cinnamon.features.messaging.data.local.conversationSettings;

import java.util.Objects;

public final class ConversationSettingsEntity {
    public final long threadId;
    public final boolean archived;
    public final boolean pinned;
    public final boolean muted;

    public ConversationSettingsEntity(long threadId, boolean archived, boolean pinned, boolean muted) {
        this.threadId = threadId;
        this.archived = archived;
        this.pinned = pinned;
        this.muted = muted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConversationSettingsEntity)) {
            return false;
        }
        ConversationSettingsEntity other = (ConversationSettingsEntity) o;
        return threadId == other.threadId && archived == other.archived && pinned == other.pinned && muted == other.muted;
    }

    @Override
    public int hashCode() {
        return Objects.hash(threadId, archived, pinned, muted);
    }

    @Override
    public String toString() {
        return "ConversationSettingsEntity(threadId=" + threadId + ", archived=" + archived + ", pinned=" + pinned + ", muted=" + muted + ")";
    }
}
