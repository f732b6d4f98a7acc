package unnamed;

/**
 * A selectable item with an id and a label.
 */
public final class IdentifiedItem {
    public final long id;
    public final String label;

    public IdentifiedItem(long id, String label) {
        this.id = id;
        this.label = label;
    }
}
