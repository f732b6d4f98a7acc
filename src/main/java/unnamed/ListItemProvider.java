package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

/**
 * A lazy list's items for one pass: the list state, the interval content the list's DSL built,
 * the item scope, and the key-to-index map of the items near the visible range.
 */
public final class ListItemProvider {
    public final LazyListState state;
    public final LazyListIntervalContent content;
    public final LazyItemScopeImpl itemScope;
    public final NearestRangeKeyIndexMap keyIndexMap;

    public ListItemProvider(LazyListState state, LazyListIntervalContent content, LazyItemScopeImpl itemScope,
            NearestRangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public int getItemCount() {
        return content.getItemCount();
    }

    public Object getKey(int index) {
        Object key = keyIndexMap.getKey(index);
        return key != null ? key : content.getKey(index);
    }

    public int getIndex(Object key) {
        return keyIndexMap.getIndex(key);
    }
}
