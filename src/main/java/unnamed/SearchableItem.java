package unnamed;

/**
 * A row a text search looks at: its label and its description.
 */
public final class SearchableItem {
    public final String label;
    public final String description;

    public SearchableItem(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
