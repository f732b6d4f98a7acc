package unnamed;

/**
 * Key selectors for keyed children.
 */
public final class KeyFunctions {

    /** Keys each state by itself. */
    public static final ClickCallback IDENTITY = state -> state;

    private KeyFunctions() {
    }
}
