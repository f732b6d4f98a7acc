package unnamed;

/** The state a bn3.a call works on (kept in its frame, SuspendContinuation2). */
public interface et2 {
}
