package unnamed;

/**
 * Failure helpers, as Kotlin's error(): each throws.
 */
public final class StateErrors {
    private StateErrors() {
    }

    /** Throws an IllegalStateException with this message. */
    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
