/*
 * Pager callbacks over a list, chosen by kind. Kind 4: the page count, the list's size.
 */
package unnamed;

import java.util.List;

public final class PagerFunction implements ActionCallback {
    public final List items;
    public final byte kind;

    public PagerFunction(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return items.size();
    }
}
