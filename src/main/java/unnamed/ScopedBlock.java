/*
 * Adapts a SuspendAction to the (scope, continuation) block shape a coroutine launcher calls;
 * every kind, 0 included, runs target's invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Suspend blocks launched on a scope; kind 0 runs a SuspendAction. */
public final class ScopedBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final byte kind;
    public final Continuation completion;
    public final Object target;

    public ScopedBlock(byte kind, Continuation completion, Object target) {
        this.kind = kind;
        this.completion = completion;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        switch (kind) {
            default:
                // The scope argument is ignored and the action's own result is returned as is.
                return ((SuspendAction) target).invoke(continuation);
        }
    }
}
