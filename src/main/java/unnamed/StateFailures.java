/*
 * A failed check whose message ends with the offending state.
 */
package unnamed;

public final class StateFailures {
    private StateFailures() {
    }

    public static void failWithState(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
