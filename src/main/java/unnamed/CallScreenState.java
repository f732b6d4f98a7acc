/*
 * The state of a selectable list screen: whether its rows are enabled and which row ids are
 * selected (a snapshot state, so rows reading it recompose when it changes).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CallScreenState {
    public final boolean enabled;
    public final MutableState selectedIds;

    public CallScreenState(boolean enabled) {
        this.enabled = enabled;
        this.selectedIds = ViewModelUtilsKt.mutableStateOf(Collections.emptySet());
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isSelected(CallItem item) {
        return ((Set) this.selectedIds.getValue()).contains(item.id);
    }

    public final boolean hasSelection() {
        return !((Set) this.selectedIds.getValue()).isEmpty();
    }

    /** Selects the row, or unselects it when it was selected. */
    @SuppressWarnings("unchecked")
    public final void toggle(CallItem item) {
        Set ids = new LinkedHashSet((Set) this.selectedIds.getValue());
        if (!ids.remove(item.id)) {
            ids.add(item.id);
        }
        this.selectedIds.setValue(Collections.unmodifiableSet(ids));
    }
}
