package unnamed;

import androidx.compose.runtime.State;

/**
 * Small actions on a captured state; kind picks the action.
 */
public final class AddFieldLambda {
    public final byte kind;
    public final Object state;

    public AddFieldLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Kind 29: the current items of a lazy list, read from its state so that a reader inside a
     * composition or derived state follows changes.
     */
    public final Object getTable() {
        switch (this.kind) {
            default:
                return ((State) this.state).getValue();
        }
    }
}
