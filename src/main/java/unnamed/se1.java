package unnamed;

/**
 * Failure helpers, as Kotlin's error(): each throws.
 */
public final class se1 {
    private se1() {
    }

    /** Throws an IllegalStateException with this message. */
    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
