package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of the app's restricted suspend lambdas (bodies run on a restricted scope such as a
 * pointer-event scope): Kotlin's RestrictedSuspendLambda, whose copies are made by
 * create(completion, value), the argument order the app's classes declare.
 */
public abstract class RestrictedLambdaBase extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda {
    protected RestrictedLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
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
