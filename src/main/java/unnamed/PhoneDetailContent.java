package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The animated content of UiHelpers.drawPhoneDetail: for each CallUiState, line index of the call
 * header (CallDetailViews.callDetailLine), with onClearClick behind its clear button.
 */
public final class PhoneDetailContent implements Function4<Object, Object, Object, Object, Object> {

    private final int index;
    private final ActionCallback onClearClick;

    public PhoneDetailContent(int index, ActionCallback onClearClick) {
        this.index = index;
        this.onClearClick = onClearClick;
    }

    @Override
    public Object invoke(Object animatedScope, Object state, Object composer, Object changed) {
        CallDetailViews.callDetailLine((CallUiState) state, index, onClearClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
