/*
 * Continuation frame for the owner's suspending runSuspend. It keeps the result it is resumed with
 * and a label, and on resumption calls runSuspend again, passing itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStep extends ContinuationImpl {

    public int label;
    public final SuspendOwner owner;
    public Object result;

    public SuspendStep(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells runSuspend that it is resuming with this frame
        // rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
