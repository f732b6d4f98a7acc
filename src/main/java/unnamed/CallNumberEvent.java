package unnamed;

/** Asks to call a number. */
public final class CallNumberEvent {
    public final String number;

    public CallNumberEvent(String number) {
        this.number = number;
    }
}
