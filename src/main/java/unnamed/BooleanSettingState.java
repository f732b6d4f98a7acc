/*
 * A boolean setting as a screen holds it: j is its current value, as snapshot state, so the rows
 * that show it recompose when it changes; set(value) changes it and hands the value to where the
 * setting is kept.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanSettingState {
    public final MutableState<Boolean> j;

    private final Function1<Boolean, Unit> keep;

    public BooleanSettingState(boolean initial, Function1<Boolean, Unit> keep) {
        this.j = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.keep = keep;
    }

    public void set(boolean value) {
        this.j.setValue(value);
        this.keep.invoke(value);
    }
}
