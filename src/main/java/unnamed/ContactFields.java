package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Preference keys of the contacts settings. ACCOUNTS holds the names of the accounts whose
 * contacts are shown; each account also has a "provider:<name>" entry.
 */
public final class ContactFields {
    private ContactFields() {
    }

    public static final Preferences.Key ACCOUNTS = PreferencesKeys.stringSetKey("accounts");
}
