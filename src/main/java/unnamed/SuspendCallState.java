package unnamed;

/** The state a SuspendCallReceiver.a call works on (kept in its frame, SuspendContinuation2). */
public interface SuspendCallState {
}
