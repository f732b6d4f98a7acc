package unnamed;

/**
 * A stored MMS message could not be read.
 */
public final class j63 extends Exception {
    public j63(String message, Throwable cause) {
        super(message, cause);
    }
}
