package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Flow operators the code calls under this name; each hands on to kotlinx.coroutines.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** Runs the flow's upstream in the given context (for example an IO dispatcher). */
    public static Flow flowOn(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }
}
