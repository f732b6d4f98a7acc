package unnamed;

import com.draralio.cinnamon.features.contacts.data.local.contactSettings.ContactSettingsEntity;

/**
 * What the contact editor shows (ContactSettingsViewModel.state): the contact being edited and its
 * app-side settings row (its own photo file).
 */
public final class ContactWrapper {
    public final Object editor;
    public final ContactSettingsEntity data;

    public ContactWrapper(Object editor, ContactSettingsEntity data) {
        this.editor = editor;
        this.data = data;
    }

    /** wrapper (a null wrapper keeps no editor) with its settings row replaced; mask bit 0 keeps the editor. */
    public static ContactWrapper copy(ContactWrapper wrapper, Object editor, ContactSettingsEntity data, int mask) {
        Object keptEditor = (mask & 1) != 0 ? (wrapper != null ? wrapper.editor : null) : editor;
        return new ContactWrapper(keptEditor, data);
    }
}
