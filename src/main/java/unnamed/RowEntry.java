package unnamed;

/**
 * An entry of a sectioned list: its id and the key of the section it belongs to.
 */
public final class RowEntry {
    public final long id;
    public final String sectionKey;

    public RowEntry(long id, String sectionKey) {
        this.id = id;
        this.sectionKey = sectionKey;
    }
}
