package unnamed;

/**
 * The change operations the code records on a composer's OperationStack, with the number of
 * object arguments each takes.
 */
public final class Operations {

    /** Runs a Function0 after the composition's changes are applied. */
    public static final Operations SIDE_EFFECT = new Operations("SideEffect", 1);

    public final String name;
    public final int objectCount;

    private Operations(String name, int objectCount) {
        this.name = name;
        this.objectCount = objectCount;
    }

    @Override
    public String toString() {
        return name;
    }
}
