/*
 * An editor action carrying an edited raw contact's parameters, with value equality. Two actions
 * are equal when their params are equal, and hashCode and toString come from the params.
 */
package unnamed;

public final class SaveEditedContact implements com.draralio.cinnamon.features.contacts.presentation.editor.EditContactAction {
    public final ContactEditParams editedRawContact;

    public SaveEditedContact(ContactEditParams editedRawContact) {
        this.editedRawContact = editedRawContact;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveEditedContact)) {
            return false;
        }
        SaveEditedContact saveEdit = (SaveEditedContact) other;
        return StringUtils.areEqual(this.editedRawContact, saveEdit.editedRawContact);
    }

    public int hashCode() {
        // Calls hashCode on the params directly, so editedRawContact must be non-null here, even
        // though equals compares through StringUtils.areEqual.
        return this.editedRawContact.hashCode();
    }

    public String toString() {
        return "SaveEditedContact(editedRawContact=" + this.editedRawContact + ")";
    }
}
