package unnamed;

/**
 * A value handed through unchanged by KindFunction kind 9; the code reads nothing from it.
 */
public final class Value {
    public final Object content;

    public Value(Object content) {
        this.content = content;
    }
}
