/*
 * Wraps a receive channel as a flow via kotlinx.coroutines receiveAsFlow.
 */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flows over channels (kotlinx.coroutines receiveAsFlow). */
public final class FlowConversions {
    private FlowConversions() {
    }

    public static <T> Flow<T> asFlow(ReceiveChannel<? extends T> channel) {
        // Collecting receives from the channel, so each element reaches one collector only.
        return FlowKt.receiveAsFlow(channel);
    }
}
