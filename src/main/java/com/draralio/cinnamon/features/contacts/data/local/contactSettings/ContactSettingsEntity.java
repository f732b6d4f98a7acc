/*
 * One row of the contact settings table: the app's own settings for a contact, keyed by the
 * contact id, with its raw contact id and the name of the contact's photo file in the app's files
 * folder ("" when none is set).
 */
package com.draralio.cinnamon.features.contacts.data.local.contactSettings;

import java.util.Objects;

public final class ContactSettingsEntity {
    public final long rawId;
    public final long contactId;
    public final String photoFileName;

    public ContactSettingsEntity(long rawId, long contactId, String photoFileName) {
        this.rawId = rawId;
        this.contactId = contactId;
        this.photoFileName = photoFileName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactSettingsEntity)) {
            return false;
        }
        ContactSettingsEntity other = (ContactSettingsEntity) o;
        return rawId == other.rawId && contactId == other.contactId && photoFileName.equals(other.photoFileName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rawId, contactId, photoFileName);
    }

    @Override
    public String toString() {
        return "ContactSettingsEntity(rawId=" + rawId + ", contactId=" + contactId + ", photoFileName=" + photoFileName + ")";
    }
}
