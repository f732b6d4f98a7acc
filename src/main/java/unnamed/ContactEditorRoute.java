/*
 * Navigation key naming the editor of an existing contact by its contact id; equality and hashing
 * use only that id, so two routes built for the same contact compare equal.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

/** The navigation key of the editor of an existing contact. */
public final class ContactEditorRoute implements NavKey {
    public final long contactId;

    public ContactEditorRoute(long contactId) {
        this.contactId = contactId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContactEditorRoute && ((ContactEditorRoute) o).contactId == contactId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the id's high and low 32 bits together, so equal ids always give
        // equal hashes, as equals requires.
        return Long.hashCode(contactId);
    }

    @Override
    public String toString() {
        return "ContactEditorRoute(contactId=" + contactId + ")";
    }
}
