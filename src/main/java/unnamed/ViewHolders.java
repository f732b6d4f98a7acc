/*
 * The Android View holder an AndroidView composable keeps on its layout node.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

public final class ViewHolders {
    private ViewHolders() {
    }

    /** The node's ViewFactoryHolder; fails when the node hosts no view. */
    public static ViewFactoryHolder holderView(LayoutNode node) {
        Object holder = node.getInteropViewFactoryHolder$ui_release();
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (ViewFactoryHolder) holder;
    }
}
