package unnamed;

/** Deletes those messages of the list that are selected. */
public final class SelectMessagesEvent implements MessagesEvent {
    public final java.util.List<MessageItem> messages;

    public SelectMessagesEvent(java.util.List<MessageItem> messages) {
        this.messages = messages;
    }
}
