/*
 * A boolean setting as a screen holds it: j is its current value, as snapshot state, so the rows
 * that show it recompose when it changes; set(value) changes it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class sm4 {
    public final MutableState<Boolean> j;

    public sm4(boolean initial) {
        this.j = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public void set(boolean value) {
        this.j.setValue(value);
    }
}
