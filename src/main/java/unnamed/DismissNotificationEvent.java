package unnamed;

/** Cancels the new-message notification of the open thread (sent when the screen resumes). */
public final class DismissNotificationEvent implements MessagesEvent {
    public static final DismissNotificationEvent INSTANCE = new DismissNotificationEvent();

    private DismissNotificationEvent() {
    }
}
