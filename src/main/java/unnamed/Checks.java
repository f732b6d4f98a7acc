/*
 * Failed state checks, as Kotlin's check() reports them.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
