package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles a screen's one-off view-model events with a context and its resources; kind 1 is the
 * conversation screen (MessagesViewModel.eventFlow): a message (CharSequence) or a string
 * resource id (Integer) is shown in a short toast.
 */
public final class ResourcesLambda implements Function1<Object, Object> {
    public final Context context;
    public final Resources resources;
    public final byte kind;

    public ResourcesLambda(Context context, Resources resources, byte kind) {
        this.context = context;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        switch (this.kind) {
            case 1: {
                CharSequence message = null;
                if (event instanceof CharSequence) {
                    message = (CharSequence) event;
                } else if (event instanceof Integer) {
                    message = this.resources.getText((Integer) event);
                }
                if (message != null && message.length() > 0) {
                    Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No resources lambda of kind " + this.kind);
        }
    }
}
