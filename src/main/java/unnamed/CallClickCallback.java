package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Overflow-menu actions of a call card; each closes the menu (menuOpen) first. Kind 0: calls the
 * number through onAction. Kind 1: opens the contact editor for a new contact with the number
 * (onAction navigates).
 */
public final class CallClickCallback implements ActionCallback {
    public final ClickCallback onAction;
    public final CallLogEntry entry;
    public final MutableState menuOpen;
    public final byte kind;

    public CallClickCallback(ClickCallback onAction, CallLogEntry entry, MutableState menuOpen, byte kind) {
        this.onAction = onAction;
        this.entry = entry;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.menuOpen.setValue(Boolean.FALSE);
        if (this.kind == 0) {
            this.onAction.invoke(this.entry.number);
        } else {
            this.onAction.invoke(new NewContactKey(this.entry.number));
        }
        return Unit.INSTANCE;
    }
}
