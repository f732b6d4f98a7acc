package unnamed;

import java.util.Collections;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The observable state of a search: the query, its results, and whether they are ready. */
public final class SearchResultsState {
    public final MutableState query = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState results = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState status = SnapshotStateKt.mutableStateOf(LoadState.LOADING, SnapshotStateKt.structuralEqualityPolicy());

    public SearchResultsState() {
    }
}
