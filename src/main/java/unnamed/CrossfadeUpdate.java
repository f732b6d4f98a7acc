/*
 * Holds the arguments of one drawCrossfade call so the composition can replay it later. invoke
 * ignores its second argument and redraws on whatever composer it is handed.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Recomposes a skipped UiHelpers.drawCrossfade call with the arguments it had.
 */
public final class CrossfadeUpdate implements ComposableFunction {

    private final Object targetState;
    private final Modifier modifier;
    private final AnimationSpec animationSpec;
    private final String label;
    private final ContentSlot content;
    private final int changed;

    public CrossfadeUpdate(Object targetState, Modifier modifier, AnimationSpec animationSpec, String label, ContentSlot content,
            int changed) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the stored flags before IntMath.updateChangedFlags marks the replayed call
        // as forced; for example, a stored value of 6 is passed in as 7.
        UiHelpers.drawCrossfade(targetState, modifier, animationSpec, label, content, (Composer) composer,
                IntMath.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
