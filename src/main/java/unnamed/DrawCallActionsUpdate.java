/*
 * Restart lambda for one call of UiHelpers.drawCallActions: the constructor captures every
 * argument, and each invoke with a composer replays them unchanged, ignoring the Integer that
 * Compose passes. No field is mutable, so new argument values arrive only through a new instance
 * built by the next call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes UiHelpers.drawCallActions with the arguments of its last call. */
public final class DrawCallActionsUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final CallLogEntry entry;
    private final boolean selected;
    private final int index;
    private final ActionCallback onClick;
    private final ActionCallback onLongClick;
    private final ClickCallback onCall;
    private final ClickCallback onNavigate;
    private final ActionCallback onDelete;
    private final int changed;

    public DrawCallActionsUpdate(Modifier modifier, CallLogEntry entry, boolean selected, int index, ActionCallback onClick,
            ActionCallback onLongClick, ClickCallback onCall, ClickCallback onNavigate, ActionCallback onDelete, int changed) {
        this.modifier = modifier;
        this.entry = entry;
        this.selected = selected;
        this.index = index;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onCall = onCall;
        this.onNavigate = onNavigate;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0, which Compose reads as a forced recomposition, so the replay
        // runs the body instead of skipping it on unchanged arguments; updateChangedFlags adjusts
        // the flags before they are passed back.
        UiHelpers.drawCallActions(this.modifier, this.entry, this.selected, this.index, this.onClick, this.onLongClick, this.onCall,
                this.onNavigate, this.onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
