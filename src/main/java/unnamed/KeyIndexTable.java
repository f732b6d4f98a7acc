package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The items of a lazy list seen by key: where a key sits, and the content type of the item at an
 * index.
 */
public interface KeyIndexTable {
    /** The index of the item with this key, or -1 when no item has it. */
    int indexOf(Object key);

    /** The content type of the item at index. */
    Object valueAt(int index);

    /** How many items there are. */
    int getItemCount();

    /** The key of the item at index. */
    Object getKey(int index);

    /** Composes the item at index, whose key is key. */
    void item(int index, Object key, Composer composer, int changed);
}
