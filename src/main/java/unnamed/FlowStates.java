package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Flows read as Compose state.
 */
public final class FlowStates {

    private FlowStates() {
    }

    /** StateFlow.collectAsState(): the flow's latest value, recomposing readers when it emits. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
