package unnamed;

/** A holder a bn3.a call keeps in its frame (SuspendContinuation2). */
public interface wh5 {
}
