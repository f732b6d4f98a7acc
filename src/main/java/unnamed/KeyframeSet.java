package unnamed;

import java.util.ArrayList;

/** The keyframes of one AnimationSegment, ordered by fraction. */
public final class KeyframeSet {
    public final ArrayList frames;

    public KeyframeSet(ArrayList frames) {
        this.frames = frames;
    }
}
