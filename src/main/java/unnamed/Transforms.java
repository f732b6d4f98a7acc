package unnamed;

/**
 * Copies of list items with one field changed.
 */
public final class Transforms {
    private Transforms() {
    }

    /** The item with its label replaced. */
    public static IdentifiedItem withLabel(IdentifiedItem item, String label) {
        return new IdentifiedItem(item.id, label);
    }
}
