/*
 * derivedStateOf under this name.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class DerivedStateBridge {
    private DerivedStateBridge() {
    }

    @SuppressWarnings("unchecked")
    public static State b(Function0 calculation) {
        // The returned State recomputes calculation only when the snapshot state it read has
        // changed, and it caches the value between reads.
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
