package unnamed;

/** The conversation is being read: its unread messages are marked read. */
public final class OpenSettingsEvent implements MessagesEvent {
    public static final OpenSettingsEvent INSTANCE = new OpenSettingsEvent();

    private OpenSettingsEvent() {
    }
}
