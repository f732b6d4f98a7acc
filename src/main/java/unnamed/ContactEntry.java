package unnamed;

/**
 * A contact of the contact list: its id and display name.
 */
public final class ContactEntry {
    public final long id;
    public final String name;

    public ContactEntry(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
