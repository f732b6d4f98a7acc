/*
 * Errors thrown the way the Kotlin standard library reports them.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    /** Kotlin's require failure: an IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** A saved-state key with no value of the expected type: throws IllegalArgumentException. */
    public static void missingBinder(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type"
                + " or if the saved state was modified unexpectedly.");
    }
}
