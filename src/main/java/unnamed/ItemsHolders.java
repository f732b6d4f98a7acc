package unnamed;

/** Access to an ItemsHolder's current items. */
public final class ItemsHolders {
    private ItemsHolders() {
    }

    public static ItemsHolder resolve(ItemsHolder holder) {
        return holder;
    }
}
