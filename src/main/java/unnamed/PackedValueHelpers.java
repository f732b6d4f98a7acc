package unnamed;

/**
 * Static helpers on Compose's packed value classes.
 */
public final class PackedValueHelpers {
    private PackedValueHelpers() {
    }

    /** Whether two pointer ids are the same pointer. */
    public static boolean y(long first, long second) {
        return first == second;
    }
}
