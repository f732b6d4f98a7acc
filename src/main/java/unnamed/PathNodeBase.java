package unnamed;

/** Base of the vector-tree nodes (groups such as PathSegments, and paths). */
public abstract class PathNodeBase {
}
