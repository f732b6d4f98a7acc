package unnamed;

import android.graphics.Rect;

/** A window's bounds in pixels, as a metrics calculator computed them. */
public final class WindowMetricsSnapshot {
    private final Rect bounds;

    public WindowMetricsSnapshot(Rect bounds) {
        this.bounds = new Rect(bounds);
    }

    public Rect getBounds() {
        return new Rect(bounds);
    }
}
