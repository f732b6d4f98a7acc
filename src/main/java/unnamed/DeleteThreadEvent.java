package unnamed;

/** Deletes one of the thread's scheduled messages (by its id) before it is sent. */
public final class DeleteThreadEvent implements MessagesEvent {
    public final long scheduledMessageId;

    public DeleteThreadEvent(long scheduledMessageId) {
        this.scheduledMessageId = scheduledMessageId;
    }
}
