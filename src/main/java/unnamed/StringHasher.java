/*
 * One step of a data class's hashCode: adds a string's hash to the running hash, then multiplies.
 */
package unnamed;

import java.util.Objects;

public final class StringHasher {
    private StringHasher() {
    }

    /** (hash + value.hashCode()) * multiplier; a null value adds 0. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
