package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A view that hosts a platform link; KindFunction kind 17 posts the link to the view's handler.
 */
public class Host extends View {
    public PlatformLink link;

    public Host(Context context) {
        super(context);
    }
}
