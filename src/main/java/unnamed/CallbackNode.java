package unnamed;

/** A node holding an optional callback, run when the node is activated. */
public final class CallbackNode {
    public ActionCallback callback;

    public CallbackNode(ActionCallback callback) {
        this.callback = callback;
    }
}
