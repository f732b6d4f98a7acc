/*
 * Static helpers the code calls under one name; each hands on to the Compose runtime or lifecycle
 * member that does the work.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ViewModelUtilsKt {
    private ViewModelUtilsKt() {
    }

    /** mutableStateOf(value) with the default structural-equality policy. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value), typed by the value, with the default structural-equality policy. */
    public static <T> MutableState<T> createState(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
