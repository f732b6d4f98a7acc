package unnamed;

import androidx.compose.runtime.MutableState;

/** Whether a dialog is shown; dismissing it writes false. */
public final class DialogState {
    public final MutableState visible;

    public DialogState(MutableState visible) {
        this.visible = visible;
    }
}
