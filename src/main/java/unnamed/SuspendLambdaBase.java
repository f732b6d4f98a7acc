package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of the app's suspend-lambda classes: a Kotlin SuspendLambda whose create and invokeSuspend
 * are written as t (continuation first, then the argument) and v (the state machine body).
 * A subclass overrides t or create, and v or invokeSuspend.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {

    protected SuspendLambdaBase(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /** Builds a fresh copy bound to continuation and to the argument value. */
    public Continuation t(Continuation continuation, Object value) {
        return super.create(value, continuation);
    }

    /** Runs the body with the result of the last suspension point. */
    public Object v(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return t(continuation, value);
    }

    @Override
    public Continuation create(Continuation continuation) {
        return t(continuation, null);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return v(result);
    }
}
