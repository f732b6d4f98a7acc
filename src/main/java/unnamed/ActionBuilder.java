/*
 * Enter and exit transitions of an item that slides in from, and out to, the side, fading as it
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

public final class ActionBuilder {
    private ActionBuilder() {
    }

    private static FiniteAnimationSpec slideSpec() {
        return AnimationSpecKt.spring(1.0F, Spring.StiffnessMediumLow, null);
    }

    private static FiniteAnimationSpec<Float> fadeSpec(Object spec) {
        return spec instanceof FiniteAnimationSpec ? (FiniteAnimationSpec<Float>) spec : AnimationSpecKt.spring(1.0F, Spring.StiffnessMediumLow, null);
    }

    /** slideInHorizontally(initialOffsetX = offset): offset maps the full width to the start offset. */
    public static EnterTransition onClick(Function offset) {
        return EnterExitTransitionKt.slideInHorizontally(slideSpec(), (Function1) offset);
    }

    /** slideOutHorizontally(targetOffsetX = offset). */
    public static ExitTransition onLongClick(Function offset) {
        return EnterExitTransitionKt.slideOutHorizontally(slideSpec(), (Function1) offset);
    }

    /** fadeIn(spec) from transparent. */
    public static EnterTransition params(Object spec, int defaults) {
        return EnterExitTransitionKt.fadeIn(fadeSpec((defaults & 1) != 0 ? null : spec), 0.0F);
    }

    /** fadeOut(spec) to transparent. */
    public static ExitTransition params2(Object spec, int defaults) {
        return EnterExitTransitionKt.fadeOut(fadeSpec((defaults & 1) != 0 ? null : spec), 0.0F);
    }
}
