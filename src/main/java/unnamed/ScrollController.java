package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * The node that scrolls its content to bring requested bounds into view. viewport is refreshed
 * before each step; reverseEnabled is set when the scroll direction is reversed.
 */
public class ScrollController extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public Flags viewport;
    public boolean reverseEnabled;

    public ScrollController(Flags viewport, boolean reverseEnabled) {
        this.viewport = viewport;
        this.reverseEnabled = reverseEnabled;
    }

    /** The viewport's packed IntSize (width high, height low); -1 until it is measured. */
    public long viewportSize = -1L;
    /** The pending bring-into-view requests, oldest first. */
    public final RequestQueue requests = new RequestQueue((byte) 0);
    /** Set while the focused child's bounds are kept in view; focusedBounds supplies them. */
    public boolean trackingFocus;
    /** Set while the bring-into-view scroll animation (ImportWorker kind 0) runs. */
    public boolean animationRunning;
    /** The scrollable state this node scrolls; set by its owner before requests arrive. */
    public ScrollableState scrollState;
    public RectProvider focusedBounds;

    public long getViewportSize() {
        return viewportSize;
    }

    /**
     * The packed offset (x high, y low, float bits) by which childBounds are away from being shown
     * in a container of the packed IntSize containerSize: 0 on an axis where they are fully
     * visible, or larger than the container and covering it.
     */
    public long relocationOffset(Bounds childBounds, long containerSize, long unused) {
        ScrollSpec spec = new ScrollSpec(true);
        float dx = spec.calculateScrollDistance(childBounds.left, childBounds.getWidth(), (int) (containerSize >> 32));
        float dy = spec.calculateScrollDistance(childBounds.top, childBounds.getHeight(), (int) containerSize);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    /** Whether bounds are fully visible in the viewport (bits 1 and 2 of mask: default size and offset). */
    public static boolean isFullyVisible(ScrollController controller, Bounds bounds, long size, long unused, int mask) {
        long containerSize = (mask & 1) != 0 ? controller.viewportSize : size;
        long offset = controller.relocationOffset(bounds, containerSize, 0L);
        return Float.intBitsToFloat((int) (offset >> 32)) == 0.0f && Float.intBitsToFloat((int) offset) == 0.0f;
    }

    /**
     * The scroll that brings into view the newest pending request's bounds, or else the focused
     * child's while focus is tracked, along the spec's axis; 0 before the viewport is measured or
     * when there is nothing to show.
     */
    public float computeScrollDelta(ScrollSpec spec, long unused) {
        if (viewportSize == -1L || viewportSize == 0L) {
            return 0.0f;
        }
        Bounds bounds = null;
        ItemVector<?> pending = requests.getRequests();
        for (int i = pending.size - 1; i >= 0 && bounds == null; i--) {
            bounds = (Bounds) ((CancellableRequest) pending.content[i]).bounds.invoke();
        }
        if (bounds == null && trackingFocus && focusedBounds != null) {
            bounds = (Bounds) focusedBounds.invoke();
        }
        if (bounds == null) {
            return 0.0f;
        }
        if (spec.vertical) {
            return spec.calculateScrollDistance(bounds.top, bounds.getHeight(), (int) viewportSize);
        }
        return spec.calculateScrollDistance(bounds.left, bounds.getWidth(), (int) (viewportSize >> 32));
    }
}
