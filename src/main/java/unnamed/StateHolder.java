/*
 * Describable that exposes a Compose State together with a readable and writable value.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface StateHolder extends Describable {
    State getState();

    Object getValue();

    void setValue(Object value);
}
