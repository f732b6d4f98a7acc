package unnamed;

/**
 * The shared empty instance UiHelpers.EMPTY_SNAPSHOT holds. The first commit holds no code that
 * reads the field, so the instance carries no state.
 */
public final class EmptySnapshot {
    public EmptySnapshot() {
    }
}
