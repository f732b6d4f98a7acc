package unnamed;

/**
 * State a SuspendingContinuation keeps across its suspension.
 */
public interface SuspendState {
}
