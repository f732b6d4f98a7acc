package unnamed;

import androidx.compose.animation.core.RepeatMode;

/**
 * One animator of a KeyframeTrack: it starts at start, one pass lasts duration, it repeats
 * repeatCount times in direction, and spec holds its KeyframeSet.
 */
public final class AnimationSegment {
    public final float start;
    public final float duration;
    public final int repeatCount;
    public final RepeatMode direction;
    public final Object spec;

    public AnimationSegment(float start, float duration, int repeatCount, RepeatMode direction, Object spec) {
        this.start = start;
        this.duration = duration;
        this.repeatCount = repeatCount;
        this.direction = direction;
        this.spec = spec;
    }
}
