/*
 * Contract for turning a ShapeInput into a ShapeOutput; implementers define the mapping.
 */
package unnamed;

public interface ShapeConverter {

    ShapeOutput convert(ShapeInput input);
}
