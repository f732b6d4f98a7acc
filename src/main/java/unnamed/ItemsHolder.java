package unnamed;

import java.util.List;

/** A list of items a selection is checked against. */
public final class ItemsHolder {
    public final List items;

    public ItemsHolder(List items) {
        this.items = items;
    }
}
