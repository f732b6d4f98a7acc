package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * A snapshot float state (as mutableFloatStateOf makes): reads in composition are observed, writes
 * recompose the readers.
 */
public final class ObservableFloat extends SnapshotMutableFloatStateImpl {
    public ObservableFloat(float value) {
        super(value);
    }
}
