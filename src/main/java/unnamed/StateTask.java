/*
 * Invoked as a coroutine block: invoke ignores the scope and continuation, calls collapse on the
 * target directly and returns Unit at once, never COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine bodies that change a search bar's state; kind 4 collapses it. */
public final class StateTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SearchBarState target;
    public final byte kind;

    public StateTask(SearchBarState target, Continuation<?> continuation, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Case 4 shares the default branch, so any kind, not only 4, collapses the bar.
        switch (kind) {
            case 4:
            default:
                target.collapse();
                return Unit.INSTANCE;
        }
    }
}
