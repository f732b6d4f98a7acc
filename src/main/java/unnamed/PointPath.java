package unnamed;

import java.util.List;

/** A run of connected PathSegments (one feature of a shape outline). */
public final class PointPath {
    public final List points;

    public PointPath(List points) {
        this.points = points;
    }
}
