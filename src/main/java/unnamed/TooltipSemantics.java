package unnamed;

import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Handlers of a tooltip anchor. Kind 5: its semantics block, a long-click action under label that
 * shows the tooltip. Kind 4: its key handler, Escape hides a shown tooltip while the anchor has
 * focus (focused).
 */
public final class TooltipSemantics implements ClickCallback {

    private final String label;
    private final CoroutineScope scope;
    private final MutableState focused;
    private final BasicTooltipState state;
    private final byte kind;

    public TooltipSemantics(String label, CoroutineScope scope, BasicTooltipState state, byte kind) {
        this.label = label;
        this.scope = scope;
        this.focused = null;
        this.state = state;
        this.kind = kind;
    }

    public TooltipSemantics(CoroutineScope scope, MutableState focused, BasicTooltipState state, byte kind) {
        this.label = null;
        this.scope = scope;
        this.focused = focused;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object argument) {
        switch (kind) {
            case 4:
                return UiHelperBridges.tooltipKeyEvent(argument, focused, state);
            case 5:
                UiHelperBridges.tooltipAnchorSemantics(argument, label, scope, state);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TooltipSemantics kind " + kind);
        }
    }
}
