/*
 * Keeps a TextSnapshot in Compose mutable state, so readers of snapshot observe each set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The observable holder of a text field's current TextSnapshot. */
public final class TextSnapshotState {
    private final MutableState<TextSnapshot> value;

    public TextSnapshotState(TextSnapshot initial) {
        // Setting an equal snapshot (same text, selection and composition) counts as no change.
        this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public TextSnapshot snapshot() {
        return value.getValue();
    }

    public void set(TextSnapshot snapshot) {
        value.setValue(snapshot);
    }
}
