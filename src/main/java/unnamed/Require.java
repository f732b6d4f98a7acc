/*
 * Kotlin's precondition failures under the name the code calls them by.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Require {
    private Require() {
    }

    /** Throws a NoSuchElementException with the message (first()/single() on an empty list). */
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
