package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

/** Shares a flow in a scope (shareIn) while collected, replaying the latest value to new collectors. */
public final class SharedFlows {
    private SharedFlows() {
    }

    public static <T> SharedFlow<T> share(Flow<? extends T> flow, CoroutineScope scope) {
        return FlowKt.shareIn(flow, scope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 1);
    }
}
