package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.compose.FlowExtKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * collectAsStateWithLifecycle(): a flow's latest value as Compose State, collected while the screen
 * is started (a state flow starts from its current value, any other flow from null).
 */
public final class LifecycleKt {
    private LifecycleKt() {
    }

    public static <T> State<T> collectWithLifecycle(Flow<? extends T> flow, Composer composer) {
        if (flow instanceof StateFlow) {
            return FlowExtKt.collectAsStateWithLifecycle((StateFlow<? extends T>) flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
        }
        return FlowExtKt.collectAsStateWithLifecycle(flow, null, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 14);
    }
}
