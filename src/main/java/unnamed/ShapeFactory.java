package unnamed;

public interface ShapeFactory extends ExpandableInterface {

    /**
     * Builds a shape for the given edges. Points, kind and radii describe it.
     */
    ShapeResult create(float left, float top, float right, float bottom);

    float[] getPoints();

    ShapeKind getKind();

    float[] getRadii();
}
