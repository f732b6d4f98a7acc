package unnamed;

/** A holder a SuspendCallReceiver.a call keeps in its frame (SuspendContinuation2). */
public interface SuspendCallHolder {
}
