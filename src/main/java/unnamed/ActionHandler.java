package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

/**
 * No-argument callbacks of a player's seek bar and play button; kind picks the body.
 * Kind 0: the seek bar was released: seeks the player to the dragged position (milliseconds) held
 * in the state and clears it, so the bar follows the player again.
 * Kinds 1 and 2: the play button: pauses a playing player, otherwise starts it, and stores the new
 * playing flag in the state.
 */
public final class ActionHandler implements ActionCallback {
    public final MutableState state;
    public final Player player;
    public final byte kind;

    public ActionHandler(MutableState positionState, Player player) {
        this.state = positionState;
        this.player = player;
        this.kind = 0;
    }

    public ActionHandler(Player player, MutableState playingState, byte kind) {
        this.state = playingState;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Object position = state.getValue();
                if (position != null) {
                    player.seekTo((long) ((Number) position).floatValue());
                }
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            case 2: {
                boolean playing = Boolean.TRUE.equals(state.getValue());
                if (playing) {
                    player.pause();
                } else {
                    player.play();
                }
                state.setValue(!playing);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
