/*
 * Click handlers of the backup and import screens on a MutableState<Boolean> (whether a dialog
 * shows), picked by kind: 4 and 9 close the dialog; 11, 12, 13 (backup rows) and 22 (start)
 * open it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ImportLambda implements ActionCallback {
    public final MutableState state;
    public final byte kind;

    public ImportLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        this.state.setValue(this.kind == 4 || this.kind == 9 ? Boolean.FALSE : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
