package unnamed;

/** Moves to the next search match. */
public final class NextPageEvent implements MessagesEvent {
    public static final NextPageEvent INSTANCE = new NextPageEvent();

    private NextPageEvent() {
    }
}
