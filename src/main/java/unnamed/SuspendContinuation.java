/*
 * A continuation that records the value it resumes with and re-enters the owner's process method,
 * passing itself so process can read result and label.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendContinuation(SuspendingSource owner, ContinuationHandle continuation) {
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
