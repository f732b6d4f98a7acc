package unnamed;

/** Schedules the composer's text to be sent to the thread at scheduledAt (epoch milliseconds). */
public final class ComposeMessageEvent implements MessagesEvent {
    public final String text;
    public final long scheduledAt;

    public ComposeMessageEvent(String text, long scheduledAt) {
        this.text = text;
        this.scheduledAt = scheduledAt;
    }
}
