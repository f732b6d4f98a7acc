package unnamed;

/** The lock a SuspendCallHost.g call holds while it runs (kept in its frame, SuspendContinuation3). */
public interface SuspendCallLock {
}
