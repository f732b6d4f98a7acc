/*
 * Steps of a generated hashCode: the running hash plus one field's hash, times the factor.
 */
package unnamed;

public final class ValueUtils {
    private ValueUtils() {
    }

    /** (hash + hash of text, 0 for null) * factor. */
    public static int mixString(int hash, int factor, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
