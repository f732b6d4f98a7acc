/*
 * Restarts MediaPreviewKt.MediaItemCard with the arguments it ran with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Holds every argument of one MediaItemCard call, so that the recompose scope can run the card
 * again with the same inputs.
 */
public final class MediaItemLambda implements ComposableFunction {
    private final NodeWrapper item;
    private final Modifier modifier;
    private final SizeValue aspectRatio;
    private final boolean isSelected;
    private final boolean showPlayIcon;
    private final ActionCallback onClick;
    private final int changed;
    private final int defaultMask;

    public MediaItemLambda(NodeWrapper item, Modifier modifier, SizeValue aspectRatio, boolean isSelected, boolean showPlayIcon,
            ActionCallback onClick, int changed, int defaultMask) {
        this.item = item;
        this.modifier = modifier;
        this.aspectRatio = aspectRatio;
        this.isSelected = isSelected;
        this.showPlayIcon = showPlayIcon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * The force argument is not read. Instead, changed | 1 sets bit 0 of the changed mask before
     * updateChangedFlags, and defaultMask passes through unchanged so that defaulted parameters
     * stay defaulted. Unit is returned because Function2 must yield a value.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        MediaPreviewKt.MediaItemCard(item, modifier, aspectRatio, isSelected, showPlayIcon, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
