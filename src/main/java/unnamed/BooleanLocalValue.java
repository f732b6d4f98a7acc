package unnamed;

import androidx.compose.runtime.State;

/** A composition-local value holding an observable Boolean flag in state. */
public final class BooleanLocalValue implements LocalValue {
    public final State state;

    public BooleanLocalValue(State state) {
        this.state = state;
    }
}
