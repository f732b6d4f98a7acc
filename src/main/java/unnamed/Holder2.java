/*
 * Base of small value classes that carry one value and add nothing else.
 */
package unnamed;

import java.util.Objects;

public class Holder2 {
    public final Object value;

    public Holder2(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Objects.equals(value, ((Holder2) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(value=" + value + ")";
    }
}
