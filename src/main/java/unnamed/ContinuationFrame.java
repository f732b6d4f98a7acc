package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame of a suspend function written out by hand, with the resumption body named v: a
 * ContinuationImpl whose invokeSuspend hands the result to v.
 */
public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return v(result);
    }

    public abstract Object v(Object result);
}
