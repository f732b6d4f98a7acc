package unnamed;

import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * The state of a screen's search bar: its mode (hidden or expanded), the filters in force, the
 * callbacks that open and close it (refreshed on every composition), and where its events go.
 */
public final class SearchBarState {
    public final Set filters;
    public final ActionCallback onClose;
    public final Function1 onEvent;
    public final Transition transition;
    public ActionCallback openAction;
    public ActionCallback closeAction;

    public SearchBarState(Set filters, ActionCallback onClose, SearchMode mode, Function1 onEvent) {
        this.filters = filters;
        this.onClose = onClose;
        this.onEvent = onEvent;
        this.transition = new Transition(mode);
    }

    /** Opens the search bar and runs the open callback. */
    public void expand() {
        transition.moveTo(SearchMode.Expanded);
        if (openAction != null) {
            openAction.invoke();
        }
    }

    /** Closes the search bar, then runs the close callback and onClose. */
    public void collapse() {
        transition.moveTo(SearchMode.Hidden);
        if (closeAction != null) {
            closeAction.invoke();
        }
        onClose.invoke();
    }

    /** The observable mode of the search bar. */
    public static final class Transition {
        private final MutableState mode;

        public Transition(SearchMode initial) {
            this.mode = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        }

        /** Boolean.TRUE when the bar is in the given mode. */
        public Object isAt(SearchMode target) {
            return mode.getValue() == target;
        }

        public void moveTo(SearchMode target) {
            mode.setValue(target);
        }
    }
}
