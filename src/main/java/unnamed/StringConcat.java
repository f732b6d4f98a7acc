/*
 * Shared string-building helpers: each joins its pieces in the order given.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** Appends first and then second to builder and returns the whole text. */
    public static String appendAndBuild(String first, String second, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
