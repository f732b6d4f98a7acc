package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The items picked in a list's multi-select mode. selectedItems and currentSelection are the same
 * observable list; the list is in selection mode while it is not empty.
 */
public final class ItemSelection {
    public final SnapshotStateList selectedItems = new SnapshotStateList();
    public final SnapshotStateList currentSelection = selectedItems;

    public ItemSelection() {
    }

    public boolean isSelecting() {
        return !selectedItems.isEmpty();
    }

    /** Selects the item, or unselects it when it is already selected. */
    public void toggle(Object item) {
        if (!selectedItems.remove(item)) {
            selectedItems.add(item);
        }
    }
}
