package unnamed;

/** The node that answers bring-into-view requests of its children by scrolling with its scroller. */
public final class RelocationNode {
    public final ScrollController scroller;
    public final LayoutCoordinator coordinates;

    public RelocationNode(ScrollController scroller, LayoutCoordinator coordinates) {
        this.scroller = scroller;
        this.coordinates = coordinates;
    }

    /**
     * The bounds a child asks to show, moved from the child's coordinates into the node's; null when
     * the child is detached or has no bounds.
     */
    public static Bounds localRect(RelocationNode node, LayoutCoordinator child, RectProvider bounds) {
        if (!child.attached) {
            return null;
        }
        Bounds rect = (Bounds) bounds.invoke();
        if (rect == null) {
            return null;
        }
        float dx = x(child.position) - x(node.coordinates.position);
        float dy = y(child.position) - y(node.coordinates.position);
        return new Bounds(rect.left + dx, rect.top + dy, rect.right + dx, rect.bottom + dy);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
