package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * Dialogs and input handlers of list rows and tooltip anchors.
 */
public final class DialogFactory {

    private DialogFactory() {
    }

    /**
     * The dialog that confirms calling number (CallRows.callDialog). Defaults bit 1 leaves
     * dismissOnClickOutside true; bits 4 and 5 leave title and text to the number and no message.
     */
    public static void showCallDialog(String number, boolean dismissOnClickOutside, ActionCallback onDismiss,
            ActionCallback onConfirm, String title, String text, Composer composer, int changed, int defaults) {
        CallRows.callDialog(number, (defaults & 2) != 0 || dismissOnClickOutside, onDismiss, onConfirm,
                (defaults & 16) != 0 ? null : title, (defaults & 32) != 0 ? null : text, composer, changed & 0xe);
    }

    /** Modifier.onKeyEvent: handler gets each key event and answers whether it consumed it. */
    @SuppressWarnings("unchecked")
    public static Modifier withPointerHandler(Modifier modifier, ClickCallback handler) {
        return KeyInputModifierKt.onKeyEvent(modifier, (Function1) handler);
    }
}
