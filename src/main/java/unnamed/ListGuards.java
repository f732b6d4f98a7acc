package unnamed;

/** Guards of list operations that the app does not support. */
public final class ListGuards {
    private ListGuards() {
    }

    /** Rejects a selection that holds null items. */
    public static void check() {
        throw new IllegalStateException("A selection must not hold null items");
    }
}
