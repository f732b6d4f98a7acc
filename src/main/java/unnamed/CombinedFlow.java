package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow that combines its sources (kotlinx.coroutines combine): kind 0 combines two flows with a
 * (first, second) transform, re-running it whenever either emits; kinds 5 and 6 below.
 */
public final class CombinedFlow implements Flow {
    public final byte kind;
    private final Flow delegate;

    public CombinedFlow(Flow first, Flow second, Function3 transform, byte kind) {
        this.kind = kind;
        this.delegate = FlowKt.combine(first, second, transform);
    }

    /**
     * Kind 6: a thread's scheduled messages as the store holds them, re-emitted only when the list
     * changes.
     */
    public CombinedFlow(Flow source, ScheduledMessageStore store, byte kind) {
        this.kind = kind;
        this.delegate = FlowKt.distinctUntilChanged(source);
    }

    /**
     * Kind 5: combines five flows with a (first, ..., fifth) transform, re-running it whenever any
     * of them emits.
     */
    public CombinedFlow(Flow[] sources, kotlin.jvm.functions.Function6 transform, byte kind) {
        this.kind = kind;
        this.delegate = FlowKt.combine(sources[0], sources[1], sources[2], sources[3], sources[4], transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
