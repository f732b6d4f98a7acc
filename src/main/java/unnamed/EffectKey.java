/*
 * The key a host's effects restart on: equal keys keep them running.
 */
package unnamed;

import java.util.Objects;

public final class EffectKey {
    public final Object value;

    public EffectKey(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EffectKey && Objects.equals(((EffectKey) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
