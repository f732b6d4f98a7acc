package unnamed;

/** Geometry helpers. */
public final class GeometryUtil {
    private GeometryUtil() {
    }

    /** The bounds rounded to whole pixels, each edge to its nearest int. */
    public static IntBounds toPixelBounds(Bounds bounds) {
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }
}
