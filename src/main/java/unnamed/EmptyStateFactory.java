/*
 * Singleton modifier element that creates a focus target node through FocusNodes.target and leaves
 * the node unchanged on update. Equality is by identity and the hash code is fixed, so every use
 * compares equal and the existing node is kept.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.ModifierNodeElement;

public final class EmptyStateFactory extends ModifierNodeElement<FocusTargetNode> {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    private EmptyStateFactory() {
    }

    @Override
    public final FocusTargetNode create() {
        return FocusNodes.target();
    }

    @Override
    public final void update(FocusTargetNode state) {
        FocusTargetNode node = state;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
