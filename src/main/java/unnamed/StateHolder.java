package unnamed;

/**
 * Exposes a State on top of whatever Describable requires.
 */
public interface StateHolder extends Describable {
    State getState();
}
