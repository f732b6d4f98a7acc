package unnamed;

/** A component that a ComponentHolder resolves on first use. */
public interface ComponentValue {
}
