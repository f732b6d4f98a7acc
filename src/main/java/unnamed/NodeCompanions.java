/*
 * The layout-node companion, read before a layout node is emitted.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeCompanions {
    private NodeCompanions() {
    }

    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
}
