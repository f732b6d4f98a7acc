/*
 * String concatenation helpers as the compiled code calls them.
 */
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    /** prefix + first + middle + second + suffix. */
    public static String joinInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** prefix + value + suffix. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
