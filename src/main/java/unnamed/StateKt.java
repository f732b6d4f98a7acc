package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** collectAsState(): a state flow's current value as Compose State (FlowStates under the name its callers use). */
public final class StateKt {
    private StateKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> State<T> observe(StateFlow<? extends T> flow, Composer composer) {
        return (State<T>) FlowStates.collectAsState(flow, composer);
    }
}
