/*
 * The shared empty MemoizedState.
 */
package unnamed;

public final class MemoizedStates {
    public static final MemoizedState EMPTY = new MemoizedState();

    private MemoizedStates() {
    }
}
