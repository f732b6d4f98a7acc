/*
 * Suspension frame for SuspendFunctionOwner.b: v stores the resumed result, sets bit 31 of resumeState and calls
 * delegate.b again with itself as continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
    public Object value;
    public int resumeState;
    public final SuspendFunctionOwner delegate;

    public ContinuationState(SuspendFunctionOwner delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.resumeState |= 1 << 31;
        return this.delegate.b(null, this);
    }
}
