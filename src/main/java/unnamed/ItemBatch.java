/*
 * Pairs a list of items with a flag saying whether the batch is complete. It keeps the list
 * reference it was given.
 */
package unnamed;

import java.util.List;

public final class ItemBatch {
    public final List items;
    public final boolean isComplete;

    public ItemBatch(List items, boolean isComplete) {
        this.items = items;
        this.isComplete = isComplete;
    }
}
