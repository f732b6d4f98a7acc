package unnamed;

import androidx.compose.animation.core.Easing;

import java.util.List;

/**
 * A path keyframe: at fraction of its segment the path is nodes (a list of Compose PathNodes);
 * easing shapes the move into this frame.
 */
public final class PathKeyframe {
    public final float fraction;
    public final Easing easing;
    public final List nodes;

    public PathKeyframe(float fraction, Easing easing, List nodes) {
        this.fraction = fraction;
        this.easing = easing;
        this.nodes = nodes;
    }
}
