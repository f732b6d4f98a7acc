/*
 * Continuation frame that stores a resumed result and re-enters its owner's suspending method.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendedResultContinuation extends SuspendFrame {
    public final SuspendedOwner owner;
    public Object result;
    public int label;

    public SuspendedResultContinuation(SuspendedOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label tells owner.resume this frame is resuming rather than
        // starting fresh; the owner is passed this frame, so it can read result and clear the bit.
        this.label |= 0x8000_0000;
        return this.owner.resume(null, this);
    }
}
