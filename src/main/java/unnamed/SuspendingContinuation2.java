/*
 * Continuation frame for a suspending collect: invokeSuspend stores the resumed value, sets the
 * sign bit of the result field, and re-enters CoroutineUtils.collectSuspend with this frame.
 */
package unnamed;

public final class SuspendingContinuation2 extends Modifier {
    public Object param;
    public int result;
    public Ref2 context;
    public FlowOperator flowCollector;

    public SuspendingContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.param = result;
        this.result |= Integer.MIN_VALUE;
        return CoroutineUtils.collectSuspend(null, null, this);
    }
}
