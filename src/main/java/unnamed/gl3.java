/*
 * Shared string-building helpers: each appends its pieces in the order given.
 */
package unnamed;

public final class gl3 {
    private gl3() {
    }

    /** Appends first, separator, second and tail to builder. */
    public static void E(StringBuilder builder, int first, String separator, int second, String tail) {
        builder.append(first).append(separator).append(second).append(tail);
    }
}
