/*
 * One number of a time input (hours or minutes), held in an observable int state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class PickerValue {
    public final MutableIntState state;

    public PickerValue(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int get() {
        return state.getIntValue();
    }

    public void set(int value) {
        state.setIntValue(value);
    }
}
