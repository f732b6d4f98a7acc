package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Mutable state holders the code creates under this name (kotlinx.coroutines MutableStateFlow).
 */
public final class StateHolders {
    private StateHolders() {
    }

    /** A MutableStateFlow holding value. */
    public static MutableStateFlow wrap(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
