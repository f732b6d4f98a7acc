package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame of a suspend function written out by hand: a ContinuationImpl whose resumption re-enters the
 * function through resumeInternal (or an invokeSuspend override).
 */
public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resumeInternal(result);
    }

    public Object resumeInternal(Object result) {
        throw new IllegalStateException("resumeInternal not overridden by " + getClass().getName());
    }
}
