package unnamed;

import androidx.compose.foundation.lazy.layout.Lazy_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A pager's pages for one pass: the page content (a composable taking the pager scope and the page
 * index), the optional key of each page index, and how many pages there are.
 */
public final class ItemProvider {
    public final Function4 pageContent;
    public final Function1 key;
    public final int pageCount;

    public ItemProvider(Function4 pageContent, Function1 key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }

    /** The key of the page at index: the given key function's, else Compose's default key for the index. */
    public Object getKey(int index) {
        return key != null ? key.invoke(index) : Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }
}
