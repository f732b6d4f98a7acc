package unnamed;

import android.view.View;

/** Holds the view whose window size is looked up. */
public final class ViewOwner {
    public final View view;

    public ViewOwner(View view) {
        this.view = view;
    }
}
