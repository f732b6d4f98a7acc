/*
 * Click handlers of the contact editor on a MutableState, picked by kind: 13 and 17 toggle a Boolean
 * state (a menu's expanded flag); 12 and the dialog buttons 3, 18, 28 and 29 close what the
 * state shows (a Boolean becomes false, anything else null).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ContactEditorLambda implements ActionCallback {
    public final MutableState state;
    public final byte kind;

    public ContactEditorLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        MutableState state = this.state;
        if (this.kind == 13 || this.kind == 17) {
            state.setValue(!((Boolean) state.getValue()));
        } else {
            state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        }
        return Unit.INSTANCE;
    }
}
