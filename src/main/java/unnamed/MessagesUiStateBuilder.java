package unnamed;

import com.draralio.cinnamon.features.messaging.data.local.conversationSettings.ConversationSettingsEntity;

import java.util.List;

/**
 * What the conversation screen shows besides the messages themselves: whether it is still
 * loading, the thread, its participants, its settings (archived, pinned, muted), its scheduled
 * messages, the in-conversation search, and whether the other side is an alphanumeric sender
 * (which cannot be replied to).
 */
public final class MessagesUiStateBuilder {
    public final boolean loading;
    public final long threadId;
    public final List participants;
    public final ConversationSettingsEntity settings;
    public final List scheduledMessages;
    public final MessagesUiState search;
    public final boolean alphanumericSender;

    public MessagesUiStateBuilder(boolean loading, long threadId, List participants, ConversationSettingsEntity settings,
            List scheduledMessages, MessagesUiState search, boolean alphanumericSender) {
        this.loading = loading;
        this.threadId = threadId;
        this.participants = participants;
        this.settings = settings;
        this.scheduledMessages = scheduledMessages;
        this.search = search;
        this.alphanumericSender = alphanumericSender;
    }
}
