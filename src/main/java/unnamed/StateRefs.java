package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Mutable state flows whose first value comes from a ValueFactory. */
public final class StateRefs {
    private StateRefs() {
    }

    public static MutableStateFlow create(ValueFactory initial) {
        return StateFlowKt.MutableStateFlow(initial.create());
    }
}
