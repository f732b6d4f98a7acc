package unnamed;

/**
 * A mutable cell a computation writes and reads back: an int offset, a float value, or a state
 * object, depending on the caller.
 */
public final class StateSource {
    public int offset;
    public float value;
    public Object state;

    public StateSource() {
    }
}
