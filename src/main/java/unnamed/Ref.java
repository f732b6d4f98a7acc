package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Static builders of mutable state flows, each handing on to kotlinx.coroutines.
 */
public final class Ref {
    private Ref() {
    }

    /** A MutableStateFlow holding initial. */
    public static MutableStateFlow create(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    /** A MutableStateFlow holding initial, as create. */
    public static MutableStateFlow of(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
