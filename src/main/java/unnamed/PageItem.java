/*
 * One item of a PageList: it draws itself in the column of its page, given the page's holder.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface PageItem {
    void render(ItemHolder holder, Composer composer, int changed);
}
