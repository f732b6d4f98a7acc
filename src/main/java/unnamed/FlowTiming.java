package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Timing operators on flows. */
public final class FlowTiming {
    private FlowTiming() {
    }

    /** Emits a value only after timeoutMillis passed without a newer one. */
    public static <T> Flow<T> debounce(Flow<? extends T> flow, long timeoutMillis) {
        return FlowKt.debounce(flow, timeoutMillis);
    }
}
