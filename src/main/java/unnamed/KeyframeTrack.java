package unnamed;

import java.util.ArrayList;

/** An animated property's timeline: its AnimationSegments, ordered by start. */
public class KeyframeTrack {
    public final ArrayList keyframes;

    public KeyframeTrack(ArrayList keyframes) {
        this.keyframes = keyframes;
    }
}
