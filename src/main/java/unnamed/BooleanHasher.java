/*
 * One step of a data class's hashCode: adds a boolean's hash to the running hash, then multiplies.
 */
package unnamed;

public final class BooleanHasher {
    private BooleanHasher() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
