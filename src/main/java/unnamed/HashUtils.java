/*
 * Steps of a generated hashCode: the running hash plus one field's hash, times the factor.
 */
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Float.hashCode(value)) * factor. */
    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** (hash + list's hash) * factor. */
    public static int combineList(int hash, int factor, java.util.List list) {
        return (hash + list.hashCode()) * factor;
    }

    /** (hash + hash of text, 0 for null) * factor. */
    public static int combine(int hash, int factor, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * factor;
    }

    /** (hash + hash of text, 0 for null) * factor. */
    public static int combineString(int hash, int factor, String text) {
        return combine(hash, factor, text);
    }

    /** (hash + value) * factor. */
    public static int mix(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
