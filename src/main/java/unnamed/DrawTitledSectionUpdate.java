/*
 * Restart lambda for the tooltip box drawn by UiHelpers.drawTitledSection: it keeps the position
 * provider, tooltip and anchor content slots, tooltip state and modifier of the last call, and
 * redraws with them on each invoke, ignoring its Integer argument.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: recomposes UiHelpers.drawTitledSection (the tooltip box) with the arguments of its last call. */
public final class DrawTitledSectionUpdate implements Function2<Composer, Integer, Unit> {
    private final PopupPositionProvider positionProvider;
    private final ContentSlot tooltip;
    private final BasicTooltipState state;
    private final Modifier modifier;
    private final ContentSlot content;
    private final int changed;
    private final byte kind;

    public DrawTitledSectionUpdate(PopupPositionProvider positionProvider, ContentSlot tooltip, BasicTooltipState state,
            Modifier modifier, ContentSlot content, int changed, byte kind) {
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of changed forces the tooltip box to recompose even when its arguments
        // compare equal; the mask goes through updateChangedFlags first.
        UiHelpers.drawTitledSection(this.positionProvider, this.tooltip, this.state, this.modifier, this.content, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
