/*
 * Enter and exit transitions of a bar that slides in from, and out to, an edge, fading as it
 * goes. Masks of 3 keep the library's default animation specs.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class Transitions {
    private Transitions() {
    }

    private static FiniteAnimationSpec<Float> fadeSpec(Object spec) {
        return spec instanceof FiniteAnimationSpec ? (FiniteAnimationSpec<Float>) spec : AnimationSpecKt.spring(1.0F, Spring.StiffnessMediumLow, null);
    }

    /** slideInVertically(spec, initialOffsetY = offset): offset maps the full height to the start offset. */
    public static EnterTransition slideIn(FiniteAnimationSpec spec, Function offset) {
        return EnterExitTransitionKt.slideInVertically(spec, (Function1) offset);
    }

    /** slideOutVertically(spec, targetOffsetY = offset). */
    public static ExitTransition slideOut(FiniteAnimationSpec spec, Function offset) {
        return EnterExitTransitionKt.slideOutVertically(spec, (Function1) offset);
    }

    /** fadeIn(spec) from transparent. */
    public static EnterTransition fadeIn(Object spec, int defaults) {
        return EnterExitTransitionKt.fadeIn(fadeSpec((defaults & 1) != 0 ? null : spec), 0.0F);
    }

    /** fadeOut(spec) to transparent. */
    public static ExitTransition fadeOut(Object spec, int defaults) {
        return EnterExitTransitionKt.fadeOut(fadeSpec((defaults & 1) != 0 ? null : spec), 0.0F);
    }
}
