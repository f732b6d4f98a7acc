package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;

/** Snapshot-observable holder of one area rectangle (null until first set). */
public final class RectState {
    private final MutableState state = Compose.mutableStateOf(null);

    public Rect getValue() {
        return (Rect) state.getValue();
    }

    public void setValue(Rect rect) {
        state.setValue(rect);
    }
}
