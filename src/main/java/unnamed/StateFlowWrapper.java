package unnamed;

import java.util.List;

/**
 * Forwards values, replay cache and collection to the source.
 */
public final class StateFlowWrapper implements SharedFlow, Flow, Collector {

    public final StateFlowSource source;
    private final JobHandle job;

    public StateFlowWrapper(StateFlowSource source, LaunchedJob job) {
        this.source = source;
        this.job = job;
    }

    @Override
    public final List getReplayCache() {
        return this.source.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        this.source.collect(collector, continuation);
        // Reports suspension whatever source.collect returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Returns itself only for capacity 0, 1 or -2 together with DROP_OLDEST. Every other
        // combination is fused through ChannelFlow.
        if (!(capacity >= 0 && capacity < 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            return ChannelFlow.fuse(this, context, capacity, onBufferOverflow);
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.source.getValue();
    }
}
