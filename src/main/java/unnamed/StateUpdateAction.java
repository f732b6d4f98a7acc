/*
 * Acts as one of two callbacks over a state holder and a follow-on function, chosen by mode.
 */
package unnamed;

public final class StateUpdateAction implements Function {
    public final byte mode;
    public final StateHolder state;
    public final Function next;

    public StateUpdateAction(StateHolder state, Function next, byte mode) {
        this.mode = mode;
        this.state = state;
        this.next = next;
    }

    @Override
    public final Object invoke(Object state2) {
        switch (mode) {
            // Mode 0 stores the new value in the holder, when one is present, before passing it to
            // next, so next sees the updated state.
            case 0: {
                StateValue newState = (StateValue) state2;
                StateHolder state = this.state;
                if (state != null)
                    state.currentState.setValue(newState);

                Function next = this.next;

                if (next != null)
                    next.invoke(newState);

                return Unit.INSTANCE;
            }
            default: {
                // Any mode other than 0 takes this branch.
                StateEvent event = (StateEvent) state2;
                // Register the listener and hand back a handle that can remove it again
                state.listeners.add(next);
                return new Subscription(state, next, (byte) 7);
            }
        }
    }
}
