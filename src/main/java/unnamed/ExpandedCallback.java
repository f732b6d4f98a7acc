package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 7: the launched effect that hands a player frame's keep-content-on-reset flag (here false:
 * the surface is covered again when the player stops showing video) to its ExpandedState.
 */
public final class ExpandedCallback implements ComposableFunction {

    private final ExpandedState state;
    private final byte kind;

    public ExpandedCallback(byte kind, Continuation completion, ExpandedState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 7:
                state.keepContentOnReset = false;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ExpandedCallback kind " + kind);
        }
    }
}
