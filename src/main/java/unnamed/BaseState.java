package unnamed;

/** Base of the plain state values (PlaceholderState and the like). */
public abstract class BaseState {
}
