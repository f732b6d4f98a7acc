/*
 * Presents a StateFlow paired with a Job as a state flow that is also cancellable and fusible. The
 * value, the replay cache and collection all go to the wrapped source.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class StateFlowWrapper implements StateFlow, CancellableFlow, FusibleFlow {

    public final StateFlow source;
    private final Job job;

    public StateFlowWrapper(StateFlow source, Job job) {
        this.source = source;
        this.job = job;
    }

    @Override
    public final List getReplayCache() {
        return this.source.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Reports suspension to the caller whatever the source's collect returned.
        this.source.collect(collector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Fusing returns this only for DROP_OLDEST with capacity 0, 1 or -2. For example, capacity
        // 1 with DROP_OLDEST returns this, while capacity 3 or another overflow policy goes to
        // fuseSharedFlow.
        if (!(capacity >= 0 && capacity < 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            return SharedFlowKt.fuseSharedFlow(this, context, capacity, onBufferOverflow);
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.source.getValue();
    }
}
