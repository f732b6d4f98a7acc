/*
 * Turns one-off screen events into navigation and toasts. invoke receives each event, and kind
 * picks which screen's rules apply, with any kind other than 1 falling to the contact-details
 * branch. Events of other types do nothing, and every call returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.draralio.cinnamon.R;
import com.draralio.cinnamon.features.contacts.presentation.editor.EditContactAction;

import androidx.navigation3.runtime.NavBackStack;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles a screen's one-off view-model events; kind selects the screen. 0 (contact details):
 * Deleted closes the screen, Failed shows its message (or a generic one) in a toast. 1 (contact
 * editor): Cancel and Saved leave the editor.
 */
public final class ScreenEventHandler implements Function1<Object, Object> {
    public final Context context;
    public final Resources resources;
    public final NavBackStack backStack;
    public final byte kind;

    public ScreenEventHandler(Context context, Resources resources, NavBackStack backStack, byte kind) {
        this.context = context;
        this.resources = resources;
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        switch (this.kind) {
            case 1: {
                // The size check keeps the last back-stack entry: when only one entry is left,
                // nothing is popped.
                if ((event instanceof EditContactAction.Cancel || event instanceof EditContactAction.Saved) && this.backStack.size() > 1) {
                    ColorUtils.popBack(this.backStack);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (event instanceof ContactDetailsEvent.Deleted) {
                    if (this.backStack.size() > 1) {
                        ColorUtils.popBack(this.backStack);
                    }
                } else if (event instanceof ContactDetailsEvent.Failed) {
                    String message = ((ContactDetailsEvent.Failed) event).getMessage();
                    // A null message falls back to the R.string.unknown text, so a Failed event
                    // without a message still shows text.
                    Toast.makeText(this.context, message != null ? message : this.resources.getString(R.string.unknown), Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
