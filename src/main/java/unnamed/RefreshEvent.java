package unnamed;

/** Reloads the conversation (sent when the screen resumes). */
public final class RefreshEvent implements MessagesEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    private RefreshEvent() {
    }
}
