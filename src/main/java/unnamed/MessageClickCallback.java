package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.Clipboard;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Overflow-menu actions of a call card that run in the card's coroutine scope; each closes the
 * menu first. Kind 1: opens the conversation with the number (target is the navigate callback).
 * Kind 2: copies the number (target is the clipboard).
 */
public final class MessageClickCallback implements ActionCallback {
    public final CoroutineScope scope;
    public final Object target;
    public final CallLogEntry entry;
    public final Context context;
    public final MutableState menuOpen;
    public final byte kind;

    public MessageClickCallback(CoroutineScope scope, Object target, CallLogEntry entry, Context context, MutableState menuOpen,
            byte kind) {
        this.scope = scope;
        this.target = target;
        this.entry = entry;
        this.context = context;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        this.menuOpen.setValue(Boolean.FALSE);
        if (this.kind == 1) {
            CallEntryRows.openConversation(this.scope, (ClickCallback) this.target, this.entry.number, this.context);
        } else {
            CallEntryRows.copyNumber(this.scope, (Clipboard) this.target, this.entry.number, this.context);
        }
        return Unit.INSTANCE;
    }
}
