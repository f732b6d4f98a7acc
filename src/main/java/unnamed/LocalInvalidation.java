/*
 * Invalidates an attached modifier node whose composition locals changed
 * (NodeKindKt.autoInvalidateUpdatedNode).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeKindKt;

public final class LocalInvalidation {
    private LocalInvalidation() {
    }

    public static void invalidate(Modifier.Node node) {
        NodeKindKt.autoInvalidateUpdatedNode(node);
    }
}
