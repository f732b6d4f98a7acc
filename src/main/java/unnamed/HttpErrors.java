/*
 * The error an HTTP/1 exchange raises when a step comes in the wrong state ("state: 4").
 */
package unnamed;

public final class HttpErrors {
    private HttpErrors() {
    }

    public static void stateError(String prefix, int state) {
        throw new IllegalStateException(prefix + state);
    }
}
