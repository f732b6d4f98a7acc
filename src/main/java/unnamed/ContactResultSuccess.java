package unnamed;

import com.draralio.cinnamon.features.contacts.data.local.contactSettings.ContactSettingsEntity;

/** A contact's settings row saved (or cleared) by the editor, handed to its callback. */
public final class ContactResultSuccess {
    public final ContactSettingsEntity entity;

    public ContactResultSuccess(ContactSettingsEntity entity) {
        this.entity = entity;
    }
}
