/*
 * Holds every argument of one UiHelpers.drawSlider call, so the composition can rerun that call
 * when it restarts. The rerun passes the same carousel state, layout values and content. The
 * composer arrives as the first argument of invoke.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Recomposes a skipped UiHelpers.drawSlider (carousel) call with the arguments it had.
 */
public final class SliderUpdate implements ComposableFunction {

    private final CarouselState state;
    private final Modifier modifier;
    private final float itemSpacing;
    private final TargetedFlingBehavior flingBehavior;
    private final boolean enabled;
    private final float minItemWidth;
    private final float maxItemWidth;
    private final PaddingValues contentPadding;
    private final ContentSlot content;
    /**
     * These are the changed flags of the original call; invoke sets their lowest bit before
     * passing them through IntMath.updateChangedFlags.
     */
    private final int changed;

    public SliderUpdate(CarouselState state, Modifier modifier, float itemSpacing, TargetedFlingBehavior flingBehavior, boolean enabled,
            float minItemWidth, float maxItemWidth, PaddingValues contentPadding, ContentSlot content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.itemSpacing = itemSpacing;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.minItemWidth = minItemWidth;
        this.maxItemWidth = maxItemWidth;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.drawSlider(state, modifier, itemSpacing, flingBehavior, enabled, minItemWidth, maxItemWidth, contentPadding, content,
                (Composer) composer, IntMath.updateChangedFlags(changed | 1));
        // Unit is returned because the call is made only for its effect on the composition.
        return Unit.INSTANCE;
    }
}
