/*
 * The undo and redo stacks of a text field, as snapshot state lists; the undo stack keeps at most
 * capacity edits.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class UndoQueue {
    public final SnapshotStateList undoStack = new SnapshotStateList();
    public final SnapshotStateList redoStack = new SnapshotStateList();
    public final int capacity;

    public UndoQueue(int capacity) {
        this.capacity = capacity;
    }
}
