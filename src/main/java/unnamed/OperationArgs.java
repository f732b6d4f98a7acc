package unnamed;

/**
 * Sets the arguments of the operation on top of an OperationStack.
 */
public final class OperationArgs {

    private OperationArgs() {
    }

    public static void setObject(OperationStack operations, int index, Object value) {
        operations.setObject(index, value);
    }
}
