/*
 * A navigation key that opens one contact's details screen by its contact id.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

/** The navigation key of one contact's details. */
public final class ContactDetailsRoute implements NavKey {
    public final long contactId;

    public ContactDetailsRoute(long contactId) {
        this.contactId = contactId;
    }

    /**
     * Equality and hash use only contactId, so two routes to the same contact are the same key.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ContactDetailsRoute && ((ContactDetailsRoute) o).contactId == contactId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(contactId);
    }

    @Override
    public String toString() {
        return "ContactDetailsRoute(contactId=" + contactId + ")";
    }
}
