package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend calls made with an explicit continuation, for hand-written coroutine state machines:
 * each returns the callee's result or COROUTINE_SUSPENDED.
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    /** flow.collect(collector) */
    public static Object collect(kotlinx.coroutines.flow.Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** collector.emit(value) */
    public static Object emit(FlowCollector collector, Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
