package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.TelecomManager;

import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The TripleArgCallback kinds of call rows and tooltips. Kind 2: a tooltip popup's dismiss request,
 * which hides the shown tooltip and clears its visible flag. Kind 16: the confirm button of a call
 * row's dialog, which closes the dialog and calls the row's number through the telecom service
 * (or, without the permission to call, opens the dialer with the number).
 */
final class RowCallbacks implements ActionCallback {

    private final Object first;
    private final Object second;
    private final MutableState flag;
    private final byte kind;

    RowCallbacks(Object first, Object second, MutableState flag, byte kind) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 2: {
                BasicTooltipState state = (BasicTooltipState) first;
                if (state.isVisible()) {
                    state.dismiss();
                }
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                Context context = (Context) first;
                CallLogEntry entry = (CallLogEntry) second;
                flag.setValue(Boolean.FALSE);
                Uri uri = Uri.fromParts("tel", entry.number, null);
                try {
                    context.getSystemService(TelecomManager.class).placeCall(uri, new Bundle());
                } catch (SecurityException | NullPointerException e) {
                    Intent dial = new Intent(Intent.ACTION_DIAL, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(dial);
                    } catch (ActivityNotFoundException ignored) {
                        // No dialer to hand the number to.
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("RowCallbacks kind " + kind);
        }
    }
}
