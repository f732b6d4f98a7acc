package unnamed;

/**
 * A row of a sectioned list, holding its entry.
 */
public final class ListRow {
    public final RowEntry entry;

    public ListRow(RowEntry entry) {
        this.entry = entry;
    }
}
