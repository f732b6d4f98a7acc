/*
 * Static helpers the code calls under one name; each hands on to the Compose library member that
 * does the work.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    /**
     * infiniteRepeatable(animation) restarting each cycle with no start offset (callers pass
     * startOffset 0); defaultMask 6 marks the repeat mode and the offset as left out.
     */
    public static <T> InfiniteRepeatableSpec<T> repeated(int defaultMask, long startOffset, DurationBasedAnimationSpec<T> animation, Object marker) {
        return AnimationBridges.restartingForever(animation);
    }

    /** A float tween(durationMillis, delay 0, easing); defaultMask 2 marks the delay as left out. */
    public static TweenSpec<Float> timed(int durationMillis, int defaultMask, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, easing);
    }

    public static final kotlin.jvm.functions.Function3 selectAllLabel = ButtonLabels.SELECT_ALL;
    public static final kotlin.jvm.functions.Function3 deselectLabel = ButtonLabels.UNSELECT_ALL;

    /** modifier.padding(horizontal.dp, vertical.dp). */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ComposeBridges.paddingDp(modifier, horizontal, vertical);
    }
}
