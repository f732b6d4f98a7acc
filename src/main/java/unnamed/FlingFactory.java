package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.pager.PagerDefaults;
import androidx.compose.foundation.pager.PagerSnapDistance;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

/**
 * Fling behaviours that snap a pager to its pages.
 */
public final class FlingFactory {

    private FlingFactory() {
    }

    /**
     * PagerDefaults.flingBehavior(state, snapDistance, decayAnimationSpec, snapAnimationSpec,
     * snapPositionalThreshold); defaults bits 4 and 16 leave the decay spec and the threshold (half a
     * page) to the library.
     */
    @SuppressWarnings("unchecked")
    public static TargetedFlingBehavior rememberSnapFling(PagerState state, PagerSnapDistance snapDistance,
            AnimationSpec snapAnimationSpec, Composer composer, int changed, int defaults) {
        return PagerDefaults.INSTANCE.flingBehavior(state, snapDistance, null, snapAnimationSpec, 0.5F, composer, changed, defaults);
    }
}
