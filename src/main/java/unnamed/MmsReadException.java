package unnamed;

/**
 * A stored MMS message could not be read.
 */
public final class MmsReadException extends Exception {
    public MmsReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
