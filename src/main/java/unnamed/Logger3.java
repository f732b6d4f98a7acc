/*
 * Internal errors of the composition runtime pieces: composeRuntimeError, which throws.
 */
package unnamed;

public final class Logger3 {
    private Logger3() {
    }

    /** Throws the runtime's IllegalStateException for an internal error with message. */
    public static void error(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + "). Please report to Google or use "
                + "https://goo.gle/compose-feedback");
    }

    public static void reportError(String message) {
        error(message);
    }
}
