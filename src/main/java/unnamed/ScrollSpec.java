package unnamed;

/**
 * How far to scroll to show an item: along the vertical or horizontal axis, nothing when the item
 * is fully visible or is larger than the viewport and covers it, else the smaller move that aligns
 * its leading or trailing edge.
 */
public final class ScrollSpec {
    public final boolean vertical;

    public ScrollSpec(boolean vertical) {
        this.vertical = vertical;
    }

    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float leadingEdge = offset;
        float trailingEdge = offset + size;
        if (leadingEdge >= 0.0f && trailingEdge <= containerSize) {
            return 0.0f;
        }
        if (leadingEdge < 0.0f && trailingEdge > containerSize) {
            return 0.0f;
        }
        return Math.abs(leadingEdge) < Math.abs(trailingEdge - containerSize) ? leadingEdge : trailingEdge - containerSize;
    }
}
