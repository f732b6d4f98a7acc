package unnamed;

/** Base of list nodes that carry an int value. */
public class NodeBase {
    public final int value;

    public NodeBase(int value) {
        this.value = value;
    }
}
