/*
 * Resumes a pending awaitState call: it stores the resumed result, sets the top bit of flags, and
 * re-enters CoroutineUtils.awaitState with itself as continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl {
    public StateSource source;
    public Object lastValue;
    public int flags;

    public ContinuationWrapper(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        this.flags |= Integer.MIN_VALUE;
        return CoroutineUtils.awaitState(null, 0.0f, this);
    }
}
