package unnamed;

/**
 * One cubic Bezier segment of a shape outline: coords holds its eight coordinates (start anchor,
 * first control point, second control point, end anchor), as x/y pairs.
 */
public final class PathSegment {
    public final float[] coords;

    public PathSegment(float[] coords) {
        this.coords = coords;
    }

    /** x of the end anchor. */
    public float endX() {
        return coords[6];
    }

    /** y of the end anchor. */
    public float endY() {
        return coords[7];
    }
}
