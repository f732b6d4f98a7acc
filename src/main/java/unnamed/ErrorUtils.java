package unnamed;

/** Kotlin's error(message): throws an IllegalStateException. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
