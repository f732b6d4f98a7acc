package unnamed;

/** Helpers over sizes packed into one long. */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
