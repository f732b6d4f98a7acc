package unnamed;

import java.util.ArrayList;

/** A KeyframeTrack whose segments animate path data (lists of PathNodes through PathKeyframes). */
public final class PathKeyframeTrack extends KeyframeTrack {
    public PathKeyframeTrack(ArrayList keyframes) {
        super(keyframes);
    }
}
