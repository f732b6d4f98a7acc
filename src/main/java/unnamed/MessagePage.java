/*
 * One page of a conversation's messages, newest first, with the number of messages in the whole
 * conversation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MessagePage {
    public final int totalCount;
    public final ArrayList<ConversationMessage> messages;

    public MessagePage(int totalCount, List<ConversationMessage> messages) {
        this.totalCount = totalCount;
        this.messages = new ArrayList<>(messages);
    }
}
