package unnamed;

/**
 * Fallback labels built from a prefix and a number.
 */
public final class Labels {
    private Labels() {
    }

    /** prefix followed by number, e.g. "Contact 3". */
    public static String numbered(String prefix, int number) {
        return prefix + number;
    }
}
