package unnamed;

/** The outline of a layer's shape; its bounds are null when the outline has none. */
public final class ShapeOutline {
    private final Bounds bounds;

    public ShapeOutline(Bounds bounds) {
        this.bounds = bounds;
    }

    public Bounds getBounds() {
        return bounds;
    }
}
