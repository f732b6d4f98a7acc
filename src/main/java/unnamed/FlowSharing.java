/*
 * Turns a flow into a state flow held in a scope, via kotlinx.coroutines stateIn.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Flow sharing operators (kotlinx.coroutines stateIn). */
public final class FlowSharing {
    private FlowSharing() {
    }

    public static <T> StateFlow<T> stateIn(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initial) {
        // Readers see initial until the flow first emits; started decides when collecting in scope
        // begins.
        return FlowKt.stateIn(flow, scope, started, initial);
    }
}
