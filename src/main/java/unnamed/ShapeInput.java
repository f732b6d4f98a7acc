package unnamed;

/** Input of a ShapeConverter. */
public interface ShapeInput {
}
