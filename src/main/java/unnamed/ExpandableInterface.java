package unnamed;

/**
 * Marker for values that describe a shape or style that can be built out for given bounds.
 */
public interface ExpandableInterface {
}
