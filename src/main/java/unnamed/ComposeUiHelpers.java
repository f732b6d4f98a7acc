package unnamed;

import android.view.View;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;

/** Static helpers handing on to Compose UI. */
public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    /** The Android view hosting the node's composition. */
    public static View m0(DelegatableNode node) {
        return DelegatableNode_androidKt.requireView(node);
    }
}
