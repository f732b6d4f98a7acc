package unnamed;

/**
 * The result type of ObjectHolder.create, which always fails, so no instance is ever made.
 */
public final class ResultHolder {
    private ResultHolder() {
    }
}
