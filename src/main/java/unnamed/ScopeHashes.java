/*
 * The layout-node companion, read before a layout node is emitted.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ScopeHashes {
    private ScopeHashes() {
    }

    public static final ComposeUiNode.Companion scopeHashC = ComposeUiNode.Companion;
}
