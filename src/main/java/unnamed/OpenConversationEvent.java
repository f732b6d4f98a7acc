package unnamed;

/** The conversation screen opened with a draft (from a share or sms: intent); only the first one fills the composer. */
public final class OpenConversationEvent implements MessagesEvent {
    public final String text;

    public OpenConversationEvent(String text) {
        this.text = text;
    }
}
