package unnamed;

/** A value provided to a subtree through a composition local. */
public interface LocalValue {
}
