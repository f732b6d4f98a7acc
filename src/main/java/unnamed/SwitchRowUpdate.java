package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Recomposes a UiHelpers.drawSwitchRow call (a call-list row) with the arguments it had. Kind 0 is
 * registered when the row found no call to confirm, kind 1 after a full pass; both redraw the row.
 */
public final class SwitchRowUpdate implements ComposableFunction {

    private final Modifier modifier;
    private final CallItemList items;
    private final ActionCallback onClick;
    private final ActionCallback onLongClick;
    private final boolean selected;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public SwitchRowUpdate(Modifier modifier, CallItemList items, ActionCallback onClick, ActionCallback onLongClick,
            boolean selected, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
            case 1:
                UiHelpers.drawSwitchRow(modifier, items, onClick, onLongClick, selected, (Composer) composer,
                        IntMath.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SwitchRowUpdate kind " + kind);
        }
    }
}
