package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of the app's suspend lambda classes: Kotlin's SuspendLambda, whose copies are made by
 * create(completion, value) — the argument order the app's classes declare — which the runtime
 * reaches through its own create(value, completion).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    protected SuspendLambda(int arity) {
        super(arity);
    }

    /** A fresh copy of this lambda bound to completion, with value as its argument. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
