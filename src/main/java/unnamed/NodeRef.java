package unnamed;

/** Reference to a node handed to a Callback2 together with its ChangeEvent. */
public interface NodeRef {
}
