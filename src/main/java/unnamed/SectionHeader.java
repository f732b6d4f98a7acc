package unnamed;

/**
 * Header inserted before the first row of a section: the section key and the id of the row it precedes.
 */
public final class SectionHeader {
    public final String sectionKey;
    public final long id;

    public SectionHeader(String sectionKey, long id) {
        this.sectionKey = sectionKey;
        this.id = id;
    }
}
