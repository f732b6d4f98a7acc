/*
 * Keeps the six arguments of one drawTabRow call and replays them when the composer calls it
 * again; invoke takes the Composer as its first argument, ignores the second, and always redraws
 * with the same transition, modifier, spec, key and content.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Recomposes a skipped UiHelpers.drawTabRow call (a crossfade over a transition) with the arguments
 * it had.
 */
public final class TabRowUpdate implements ComposableFunction {

    private final Transition transition;
    private final Modifier modifier;
    private final AnimationSpec animationSpec;
    private final ClickCallback contentKey;
    private final ContentSlot content;
    private final int changed;

    public TabRowUpdate(Transition transition, Modifier modifier, AnimationSpec animationSpec, ClickCallback contentKey,
            ContentSlot content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags get bit 0 set, then go through IntMath.updateChangedFlags before
        // the call, so the replay does not pass the original flags unchanged.
        UiHelpers.drawTabRow(transition, modifier, animationSpec, contentKey, content, (Composer) composer,
                IntMath.updateChangedFlags(changed | 1));
        // The row draws for its effect; the function shape still needs a return value, so Unit is
        // returned.
        return Unit.INSTANCE;
    }
}
