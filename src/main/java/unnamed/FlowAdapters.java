package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Adapts a flow to state-like delivery: repeated equal values are dropped, as a StateFlow would.
 */
public final class FlowAdapters {
    private FlowAdapters() {
    }

    public static Flow toStateFlow(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
