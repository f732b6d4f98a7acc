/*
 * Creates and updates Listener2Node instances for a listener and an index. createNode starts a
 * node enabled, with both its start and end indices at -1, and updateNode rewrites a node and
 * invalidates it only when something differs.
 */
package unnamed;

final class ModifierElement extends ModifierNodeElement {
    public final Listener2 listener;
    public final int index;

    public ModifierElement(Listener2 listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public final ModifierNodeBase createNode() {
        Listener2Node node = new Listener2Node();
        node.listener = this.listener;
        node.enabled = true;
        node.index = this.index;
        node.startIndex = -1;
        node.endIndex = -1;
        return node;
    }

    @Override
    public final void updateNode(ModifierNodeBase modifierNodeBase) {
        Listener2Node node = (Listener2Node) modifierNodeBase;
        Listener2 current = node.listener;
        Listener2 target = listener;
        boolean listenerChanged = !StringUtils.sameListener(current, target);
        int index = this.index;

        // A node is reset when the listener differs according to sameListener, the node is
        // disabled, or the index has changed. In that case resolved is recomputed with the node's
        // current density, dirty is set and the node is invalidated.
        if (listenerChanged || !node.enabled || node.index != index) {
            node.listener = target;
            node.enabled = true;
            node.index = index;
            node.resolved = Listener2Utils.resolve(target, FileUtils.requireState(node).density);
            node.dirty = true;
            Collections2.invalidate(node);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierElement)) {
            return false;
        }
        ModifierElement element = (ModifierElement) obj;
        if (!StringUtils.sameListener(this.listener, element.listener)) {
            return false;
        }
        return this.index == element.index;
    }

    @Override
    public final int hashCode() {
        // For hashCode to agree with equals, elements that are equal by sameListener must have
        // listeners with equal hashCodes. For example, a listener hash of 10 and an index of 2
        // give ((10*31)+1)*31+2 = 9643.
        int hash = this.listener.hashCode();
        return (((hash * 31) + 1) * 31) + this.index;
    }
}
