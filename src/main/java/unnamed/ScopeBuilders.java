package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Scope builders called from state machines with an explicit continuation. */
public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    /**
     * coroutineScope(block): runs block (a suspend (CoroutineScope) -> R) in a child scope that
     * completes when all its children do; the result, or COROUTINE_SUSPENDED.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runScoped(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
