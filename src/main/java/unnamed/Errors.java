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
}
