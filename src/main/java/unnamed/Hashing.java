/*
 * Hash-folding step used by data-class hashCode methods for long (packed color) fields.
 */
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    /** Adds the long's hash to hash and multiplies by factor. */
    public static int mix(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
