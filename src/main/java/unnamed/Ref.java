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

    /** The message for a serializer that only a SavedStateDecoder can read, given another decoder. */
    public static String describeMismatch(String serialName, Object decoder) {
        return "Cannot deserialize " + serialName + " with '" + decoder.getClass().getSimpleName()
                + "'. This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }
}
