/*
 * A continuation that records the value it resumes with and re-enters the owner's process method,
 * passing itself so process can read result and label.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendContinuation(SuspendingSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that this call resumes a suspended one
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
