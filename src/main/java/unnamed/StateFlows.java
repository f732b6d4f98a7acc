package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * StateFlow builders the code calls under this name; each hands on to kotlinx.coroutines.
 */
public final class StateFlows {
    private StateFlows() {
    }

    /** The flow shared in scope as a StateFlow that starts as started says and holds initial until the first value. */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return FlowKt.stateIn(flow, scope, started, initial);
    }
}
