package unnamed;

/** Moves to the previous search match. */
public final class PreviousPageEvent implements MessagesEvent {
    public static final PreviousPageEvent INSTANCE = new PreviousPageEvent();

    private PreviousPageEvent() {
    }
}
