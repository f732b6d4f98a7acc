package unnamed;

/** Output of a ShapeConverter. */
public interface ShapeOutput {
}
