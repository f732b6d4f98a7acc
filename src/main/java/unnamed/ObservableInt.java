package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * A snapshot int state (as mutableIntStateOf makes): reads in composition are observed, writes
 * recompose the readers.
 */
public final class ObservableInt extends SnapshotMutableIntStateImpl {
    public ObservableInt(int value) {
        super(value);
    }
}
