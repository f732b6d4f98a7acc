package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Rate policies for flows, under the names the code calls; each hands on to kotlinx.coroutines.
 */
public final class FlowPolicies {
    private FlowPolicies() {
    }

    /** Emits a value only once timeoutMillis has passed without a newer one. */
    public static Flow debounce(Flow flow, long timeoutMillis) {
        return FlowKt.debounce(flow, timeoutMillis);
    }
}
