package unnamed;

/**
 * A row of the contact list, holding its contact.
 */
public final class ContactRow {
    public final ContactEntry entry;

    public ContactRow(ContactEntry entry) {
        this.entry = entry;
    }
}
