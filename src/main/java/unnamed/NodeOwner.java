package unnamed;

/** Owns the state an OwnerNode reads; hands out a node bound to itself. */
public interface NodeOwner {
}
