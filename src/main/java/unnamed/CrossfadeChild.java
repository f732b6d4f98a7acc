/*
 * Lets the composition call one crossfade child as a ComposableFunction. Each call either draws
 * the child through UiHelperBridges.crossfadeChild with the stored transition, spec, key and
 * content, or skips the whole group.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * The composable body of one crossfade child: stateKey's content with an alpha the transition
 * animates to 1 while it targets stateKey and to 0 otherwise.
 */
public final class CrossfadeChild implements ComposableFunction {

    private final Transition transition;
    private final AnimationSpec animationSpec;
    private final Object stateKey;
    private final ContentSlot content;

    public CrossfadeChild(Transition transition, AnimationSpec animationSpec, Object stateKey, ContentSlot content) {
        this.transition = transition;
        this.animationSpec = animationSpec;
        this.stateKey = stateKey;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The low two bits of changed are Compose change flags. A value of 2 lets shouldExecute
        // report the group as skippable, and then skipToGroupEnd keeps the earlier output. A value
        // of 0 or 3 runs the body.
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            // The spec passed to the constructor has to be a FiniteAnimationSpec, or this cast
            // throws.
            UiHelperBridges.crossfadeChild(transition, (FiniteAnimationSpec) animationSpec, stateKey, content, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
