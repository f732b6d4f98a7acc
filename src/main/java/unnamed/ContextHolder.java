package unnamed;

/**
 * Context a SuspendingContinuation keeps across its suspension.
 */
public interface ContextHolder {
}
