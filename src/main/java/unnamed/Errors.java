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
}
