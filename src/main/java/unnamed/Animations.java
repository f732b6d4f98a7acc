/*
 * Compose animation helpers called statically, handing on to androidx.compose.animation.core.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector1D;

public final class Animations {
    private Animations() {
    }

    /**
     * AnimationState.copy for Float states; defaults bits 0 to 4 keep the state's value, velocity,
     * frame times and running flag instead of the values given.
     */
    public static AnimationState copy(AnimationState state, float value, float velocity, int defaults) {
        float newValue = (defaults & 1) != 0 ? ((Number) state.getValue()).floatValue() : value;
        float newVelocity = (defaults & 2) != 0 ? ((AnimationVector1D) state.getVelocityVector()).getValue() : velocity;
        long lastFrameTimeNanos = (defaults & 4) != 0 ? state.getLastFrameTimeNanos() : Long.MIN_VALUE;
        long finishedTimeNanos = (defaults & 8) != 0 ? state.getFinishedTimeNanos() : Long.MIN_VALUE;
        boolean running = (defaults & 16) != 0 ? state.isRunning() : false;
        return AnimationStateKt.copy(state, newValue, newVelocity, lastFrameTimeNanos, finishedTimeNanos, running);
    }

    /** expandIn(); the spec, alignment and clip keep their defaults. */
    public static androidx.compose.animation.EnterTransition expandIn(Object animationSpec, float unused, int defaults) {
        return SearchBarComposables.defaultExpandIn();
    }

    /** fadeIn(); the spec and initial alpha keep their defaults. */
    public static androidx.compose.animation.EnterTransition fadeInAnim(Object animationSpec, int defaults) {
        return SearchBarComposables.defaultFadeIn();
    }

    /** shrinkOut(); the spec, alignment and clip keep their defaults. */
    public static androidx.compose.animation.ExitTransition shrinkOut(Object animationSpec, float unused, int defaults) {
        return SearchBarComposables.defaultShrinkOut();
    }

    /** fadeOut(); the spec and target alpha keep their defaults. */
    public static androidx.compose.animation.ExitTransition fadeOutAnim(Object animationSpec, int defaults) {
        return SearchBarComposables.defaultFadeOut();
    }
}
