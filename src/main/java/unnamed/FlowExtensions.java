package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow operators (kotlinx.coroutines). */
public final class FlowExtensions {
    private FlowExtensions() {
    }

    /** The flow without consecutive repeated values (compared with equals); the second argument is unused. */
    public static <T> Flow<T> distinct(Flow<? extends T> flow, Object unused) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
