/*
 * Modifier element that creates a ShapeNode holding the given horizontal alignment. On update it
 * writes the same alignment into the existing node, so the node is reused instead of rebuilt.
 * Elements are equal when their alignments are equal, and the hash comes from the alignment's
 * bias.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;

public final class ShapeElement extends androidx.compose.ui.node.ModifierNodeElement<ModifierNodeBase> {

    public final BiasAlignment.Horizontal shape;

    public ShapeElement(BiasAlignment.Horizontal shape) {
        this.shape = shape;
    }

    @Override // ModifierElement
    public final ModifierNodeBase create() {
        final ShapeNode node = new ShapeNode();
        node.alignment = shape;
        return node;
    }

    @Override // ModifierElement
    public final void update(ModifierNodeBase tapGestureNode) {
        // The cast throws ClassCastException if the node passed in is not a ShapeNode.
        final ShapeNode node = (ShapeNode) tapGestureNode;
        node.alignment = shape;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        ShapeElement other = null;
        if (obj instanceof ShapeElement) {
            other = (ShapeElement) obj;
        }

        if (other == null) {
            return false;
        }

        return this.shape.equals(other.shape);
    }


    @Override
    public final int hashCode() {
        return Float.hashCode(this.shape.getBias());
    }


}
