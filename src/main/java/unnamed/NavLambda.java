/*
 * Navigation callbacks over a state, chosen by kind. Kind 1: close the viewer the state holds
 * open (the state's value becomes null).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

public final class NavLambda implements ActionCallback {
    public final State state;
    public final byte kind;

    public NavLambda(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                if (state instanceof MutableState) {
                    ((MutableState) state).setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
