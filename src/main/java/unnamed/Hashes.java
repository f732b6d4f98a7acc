/*
 * Hash-folding step used by data-class hashCode methods for boolean fields.
 */
package unnamed;

public final class Hashes {
    private Hashes() {
    }

    /** Adds the boolean's hash (1231/1237, as Boolean.hashCode) to hash and multiplies by factor. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
