/*
 * Restart lambda for the carousel drawn by UiHelpers.drawCard: it holds the arguments of the last
 * call, and each invoke redraws with exactly those, ignoring its Integer argument. The flags are
 * recomputed on each replay from the stored changed value and are never kept between replays.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes UiHelpers.drawCard (the carousel) with the arguments of its last call. */
public final class DrawCardUpdate implements Function2<Composer, Integer, Unit> {
    private final CarouselState state;
    private final Function2 keylineList;
    private final PaddingValues contentPadding;
    private final Modifier modifier;
    /**
     * The spacing is kept as a plain float of dp, the form in which drawCard takes it.
     */
    private final float itemSpacing;
    private final TargetedFlingBehavior flingBehavior;
    private final boolean enabled;
    private final ContentSlot content;
    private final int changed;

    public DrawCardUpdate(CarouselState state, Function2 keylineList, PaddingValues contentPadding, Modifier modifier, float itemSpacing,
            TargetedFlingBehavior flingBehavior, boolean enabled, ContentSlot content, int changed) {
        this.state = state;
        this.keylineList = keylineList;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.itemSpacing = itemSpacing;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is forced on, so the carousel is recomposed even when none of its arguments
        // changed.
        UiHelpers.drawCard(this.state, this.keylineList, this.contentPadding, this.modifier, this.itemSpacing, this.flingBehavior,
                this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
