/*
 * Compose modifier element that creates a LinearPathNode bound to an IntState with its weight
 * fixed at 1, and rebinds an existing node on update. Equality and hashing depend only on the
 * state, so equal elements let the existing node be kept.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.ui.node.ModifierNodeElement;

final class LinearPathFactory extends ModifierNodeElement<ModifierNodeBase> {
    public final IntState source;

    public LinearPathFactory(IntState state) {
        this.source = state;
    }

    @Override
    public final ModifierNodeBase create() {
        LinearPathNode node = new LinearPathNode();
        node.weight = 1.0F;
        node.intState = source;
        return node;
    }

    @Override
    public final void update(ModifierNodeBase node) {
        LinearPathNode linearPathNode = (LinearPathNode) node;
        linearPathNode.weight = 1.0F;
        linearPathNode.intState = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LinearPathFactory) && StringUtils.areEqual(source, ((LinearPathFactory) other).source);
    }

    @Override
    public final int hashCode() {
        IntState state = source;
        // 961 is 31 squared; the hash of the constant weight is added so that it stays consistent
        // with equals, which ignores the weight.
        return (state != null ? state.hashCode() : 0) * 961 + Float.valueOf(1.0F).hashCode();
    }
}
