/*
 * Shared string-building helpers: each joins its pieces in the order given.
 */
package unnamed;

public final class StringConcatHelpers {
    private StringConcatHelpers() {
    }

    /** prefix + value + suffix. */
    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b + c + d + e. */
    public static String l(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A builder holding prefix + first + separator + second + tail, for the caller to go on with. */
    public static StringBuilder m(int first, int second, String prefix, String separator, String tail) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(separator).append(second).append(tail);
        return builder;
    }
}
