/*
 * Failed checks, thrown the way Kotlin's check() and TODO-style unsupported calls report them.
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
