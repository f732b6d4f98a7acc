package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flows over channels (kotlinx.coroutines). */
public final class ChannelFlows {
    private ChannelFlows() {
    }

    /** The channel's elements as a flow; each element goes to one collector. */
    public static <T> Flow<T> receiveAsFlow(ReceiveChannel<? extends T> channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /** The channel's elements as a flow, each element going to one collector (receiveAsFlow). */
    public static <T> Flow<T> cancellable(ReceiveChannel<? extends T> channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}
