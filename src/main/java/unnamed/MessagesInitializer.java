package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A source flow of the conversation screen, picked by kind: kind 0 passes its upstream on as it
 * is, kind 1 drops values equal to the one before.
 */
public final class MessagesInitializer implements Flow {
    public final byte kind;
    private final Flow delegate;

    public MessagesInitializer(Flow upstream, byte kind) {
        this.kind = kind;
        this.delegate = kind == 1 ? FlowKt.distinctUntilChanged(upstream) : upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
