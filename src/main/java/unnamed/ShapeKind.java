package unnamed;

/**
 * What kind of outline a ShapeFactory builds: a plain rectangle, a rectangle with corner radii, or
 * a polygon through its points.
 */
public enum ShapeKind {
    RECTANGLE,
    ROUNDED,
    POLYGON
}
