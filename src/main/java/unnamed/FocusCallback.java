package unnamed;

import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;

/**
 * Kind 0: a tooltip anchor's focus listener. It records whether the anchor has focus (focused,
 * read by the anchor's key handler) and whether it may show its tooltip (showTooltip); losing
 * focus hides a shown tooltip.
 */
public final class FocusCallback implements ClickCallback {

    private final BasicTooltipState state;
    private final MutableState showTooltip;
    private final MutableState focused;
    private final byte kind;

    public FocusCallback(BasicTooltipState state, MutableState showTooltip, MutableState focused, byte kind) {
        this.state = state;
        this.showTooltip = showTooltip;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                boolean hasFocus = ((FocusState) argument).getHasFocus();
                focused.setValue(hasFocus);
                showTooltip.setValue(hasFocus);
                if (!hasFocus && state.isVisible()) {
                    state.dismiss();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("FocusCallback kind " + kind);
        }
    }
}
