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

    /**
     * Koin's resolveViewModel: the view model of this class in the store (made with the scope's
     * definition and the given parameters on first request).
     */
    public static <T extends androidx.lifecycle.ViewModel> T viewModel(kotlin.reflect.KClass<T> type, androidx.lifecycle.ViewModelStore store,
                                                                      androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.scope.Scope scope,
                                                                      kotlin.jvm.functions.Function0 parameters) {
        return (T) org.koin.viewmodel.GetViewModelKt.resolveViewModel(type, store, null, extras, null, scope, parameters);
    }
}
