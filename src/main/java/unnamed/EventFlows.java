/*
 * Creates the state flows the app publishes events through (kotlinx.coroutines MutableStateFlow).
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EventFlows {
    private EventFlows() {
    }

    public static MutableStateFlow create(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
