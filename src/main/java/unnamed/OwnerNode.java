package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier node bound to the NodeOwner that created it. */
public final class OwnerNode extends Modifier.Node {
    public final NodeOwner owner;

    public OwnerNode(NodeOwner owner) {
        this.owner = owner;
    }
}
