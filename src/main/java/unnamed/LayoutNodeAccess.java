package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

/**
 * Reads what a modifier node sees through the layout node it is attached to.
 */
public final class LayoutNodeAccess {
    private LayoutNodeAccess() {
    }

    /** The composition locals in effect at the node's layout node. */
    public static CompositionLocalMap compositionLocals(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node).getCompositionLocalMap();
    }
}
