package unnamed;

/** Sends the text typed in the conversation's composer (with its attachments) to the thread's participants. */
public final class SendMessageEvent implements MessagesEvent {
    public final String text;
    public final java.util.List<android.net.Uri> attachments;

    public SendMessageEvent(String text, java.util.List<android.net.Uri> attachments) {
        this.text = text;
        this.attachments = attachments;
    }
}
