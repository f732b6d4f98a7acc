/*
 * Resumption record for ContinuationHolder.process: it keeps the delivered result, sets the
 * label's sign bit and re-enters process with itself, passing null in place of the first argument.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ContinuationHolder owner;

    public DelegatingContinuation(ContinuationHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
