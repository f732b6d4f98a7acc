package unnamed;

import androidx.media3.common.Player;

import kotlin.coroutines.Continuation;

/**
 * Kind 19: the launched effect of a player's frame, which makes its ExpandedState follow the
 * player until the effect is cancelled (a new player, or the frame leaving the composition).
 */
public final class ExpandedEffect implements ComposableFunction {

    private final ExpandedState state;
    private final Player player;
    private final byte kind;

    public ExpandedEffect(ExpandedState state, Player player, Continuation completion, byte kind) {
        this.state = state;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 19:
                return state.observe(player, (Continuation) continuation);
            default:
                throw new IllegalStateException("ExpandedEffect kind " + kind);
        }
    }
}
