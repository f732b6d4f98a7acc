package unnamed;

/** Clears the composer and the in-conversation search. */
public final class ResetStateEvent implements MessagesEvent {
    public static final ResetStateEvent INSTANCE = new ResetStateEvent();

    private ResetStateEvent() {
    }
}
