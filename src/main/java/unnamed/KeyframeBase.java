package unnamed;

import java.util.List;

import com.airbnb.lottie.value.Keyframe;

/**
 * Base of the app's keyframe animations (Lottie's KeyframeAnimation, package-private there):
 * holds the keyframes; interpolate gives the value between a keyframe's start and end at a
 * progress, interpolateRange the same with separate x and y progress (only animations that
 * split their dimensions support it).
 */
public abstract class KeyframeBase {
    public final List keyframes;

    public KeyframeBase(List keyframes) {
        this.keyframes = keyframes;
    }

    public abstract Object interpolate(Keyframe keyframe, float progress);

    public Object interpolateRange(Keyframe keyframe, float progress, float xProgress, float yProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }
}
