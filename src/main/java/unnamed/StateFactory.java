package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Compose state constructors, each handing on to the runtime.
 */
public final class StateFactory {
    private StateFactory() {
    }

    /** A snapshot MutableState holding value, compared by equality (structuralEqualityPolicy). */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A State whose value is computed by calculation and recomputed when the states it read change. */
    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
