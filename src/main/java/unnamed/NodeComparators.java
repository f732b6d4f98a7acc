/*
 * Orders of layout nodes. BY_DEPTH puts deeper nodes first (ties by identity hash), so walking
 * the sorted nodes from the end visits parents before children.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

public final class NodeComparators {
    public static final Comparator BY_DEPTH = (Comparator<LayoutNode>) (a, b) -> {
        int depthDiff = Integer.compare(b.getDepth$ui_release(), a.getDepth$ui_release());
        if (depthDiff != 0) {
            return depthDiff;
        }
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private NodeComparators() {
    }
}
