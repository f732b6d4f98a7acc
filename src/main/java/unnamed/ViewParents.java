package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Steps up the view tree. */
public final class ViewParents {
    private ViewParents() {
    }

    /** The view's parent, or null at the root. */
    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
