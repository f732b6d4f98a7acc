package unnamed;

/**
 * A shape built by a ShapeFactory for given edges: its bounds, kind, points and corner radii.
 */
public final class ShapeResult {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final ShapeKind kind;
    public final float[] points;
    public final float[] radii;

    public ShapeResult(float left, float top, float right, float bottom, ShapeKind kind, float[] points, float[] radii) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.kind = kind;
        this.points = points;
        this.radii = radii;
    }
}
