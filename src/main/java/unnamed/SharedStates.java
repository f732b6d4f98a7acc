/*
 * Builds a StateFlow from a flow, shared in a scope under a start policy, and seeds it with a
 * value from a ValueFactory.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx stateIn with the initial value built by a ValueFactory. */
public final class SharedStates {
    private SharedStates() {
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, ValueFactory initial) {
        // The factory runs once, right here at the call, before any collection starts.
        return FlowKt.stateIn(flow, scope, started, initial.create());
    }
}
