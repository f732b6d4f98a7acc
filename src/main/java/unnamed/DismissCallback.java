/*
 * An ActionCallback whose effect is chosen by kind when it is invoked: kind 25 writes false into
 * the shared MutableState, so whatever reads that state stops showing the dialog. Any other kind
 * throws IllegalStateException on invoke, not at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Kind 25: closes a dialog by setting its shown flag to false.
 */
public final class DismissCallback implements ActionCallback {

    private final MutableState shown;
    private final byte kind;

    public DismissCallback(MutableState shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 25:
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissCallback kind " + kind);
        }
    }
}
