package unnamed;

import androidx.compose.runtime.State;

/**
 * A text field's text as typed and as shown: textState holds the typed text; transformed, when
 * an output transformation is set, derives its TransformedSnapshot; selectionBounds says which
 * side of a wedge a collapsed selection keeps.
 */
public class SnapshotSource {
    public final TextSnapshotState textState;
    public final State transformed;
    public SelectionBounds wedgeAffinity;

    public SnapshotSource(TextSnapshotState textState, State transformed, SelectionBounds wedgeAffinity) {
        this.textState = textState;
        this.transformed = transformed;
        this.wedgeAffinity = wedgeAffinity;
    }

    public SelectionBounds selectionBounds() {
        return wedgeAffinity;
    }
}
