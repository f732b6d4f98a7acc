package unnamed;

/** The lock a kj5.g call holds while it runs (kept in its frame, SuspendContinuation3). */
public interface ay3 {
}
