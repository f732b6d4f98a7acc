package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;

/**
 * Kind 11: opens a contact's website through the uri handler, adding https:// when the address
 * has no scheme; when no app can open it, says so in a toast. Kinds 2 (a tooltip's dismiss request)
 * and 16 (a call row's call confirmation) hand on to RowCallbacks.
 */
public final class TripleArgCallback implements ActionCallback {
    public final String website;
    public final UriHandler uriHandler;
    public final Context context;
    public final byte kind;

    public TripleArgCallback(String website, UriHandler uriHandler, Context context, byte kind) {
        this.website = website;
        this.uriHandler = uriHandler;
        this.context = context;
        this.kind = kind;
    }

    /** Kinds 2 and 16 (RowCallbacks): set when built by the constructors below. */
    private ActionCallback rowCallback;

    /** Kind 2: dismisses a shown tooltip and clears visible. */
    public TripleArgCallback(androidx.compose.foundation.BasicTooltipState state, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState visible, byte kind) {
        this((String) null, null, null, kind);
        this.rowCallback = new RowCallbacks(state, scope, visible, kind);
    }

    /** Kind 16: closes a call row's dialog and calls the entry's number. */
    public TripleArgCallback(Context context, CallLogEntry entry, androidx.compose.runtime.MutableState dialogShown, byte kind) {
        this((String) null, null, context, kind);
        this.rowCallback = new RowCallbacks(context, entry, dialogShown, kind);
    }

    @Override
    public Object invoke() {
        if (this.rowCallback != null) {
            return this.rowCallback.invoke();
        }
        String url = this.website.contains("://") ? this.website : "https://" + this.website;
        try {
            this.uriHandler.openUri(url);
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            Toast.makeText(this.context, url, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
