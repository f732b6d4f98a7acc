package unnamed;

/**
 * What the contact details screen shows of one contact: its summary (name, photo, phone numbers)
 * and its other data rows (emails, addresses, websites, IM accounts, note).
 */
public final class ContactList {
    public final ContactSummary contact;
    public final ContactDetails details;

    public ContactList(ContactSummary contact, ContactDetails details) {
        this.contact = contact;
        this.details = details;
    }
}
