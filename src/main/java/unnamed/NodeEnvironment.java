package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** The density and layout direction of the layout a modifier node is attached to. */
public final class NodeEnvironment {
    public final Density density;
    public final LayoutDirection direction;

    public NodeEnvironment(Density density, LayoutDirection direction) {
        this.density = density;
        this.direction = direction;
    }

    /** Reads them from the attached node. */
    public static NodeEnvironment of(DelegatableNode node) {
        return new NodeEnvironment(DelegatableNodeKt.requireDensity(node), DelegatableNodeKt.requireLayoutDirection(node));
    }
}
