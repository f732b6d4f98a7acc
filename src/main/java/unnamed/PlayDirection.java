package unnamed;

import androidx.compose.animation.core.RepeatMode;

/** Repeat directions of an AnimationSegment (Compose's RepeatMode). */
public final class PlayDirection {
    private PlayDirection() {
    }

    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;
}
