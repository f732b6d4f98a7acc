package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

/**
 * A seek bar's release callback that keeps the seek inside the playable range: seeks the player to
 * the dragged position (milliseconds) held in the state, limited to 0..limit, then clears the state
 * so the bar follows the player again.
 */
public final class ValueFilter implements ActionCallback {
    public final MutableState state;
    public final Player player;
    public final FloatSource limit;

    public ValueFilter(MutableState positionState, Player player, FloatSource limit) {
        this.state = positionState;
        this.player = player;
        this.limit = limit;
    }

    @Override
    public Object invoke() {
        Object position = state.getValue();
        if (position != null) {
            float target = Math.max(0.0F, Math.min(((Number) position).floatValue(), Math.max(0.0F, limit.value())));
            player.seekTo((long) target);
        }
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
