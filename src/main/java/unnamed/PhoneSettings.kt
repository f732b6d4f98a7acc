package unnamed

import android.content.ComponentName
import android.content.Context
import android.telecom.PhoneAccountHandle
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * The phone settings kept in the settings DataStore: the account chosen for outgoing calls,
 * stored as the flattened component name and the account id joined by a '|'.
 */
class PhoneSettings(val context: Context) {

    /** The stored account, or null when none is stored or the stored text can't be read. */
    fun readDefaultPhoneAccount(preferences: Preferences): PhoneAccountHandle? {
        val stored = preferences[Prefs.DEFAULT_PHONE_ACCOUNT] ?: return null
        val separator = stored.indexOf('|')
        if (separator <= 0) return null
        val component = ComponentName.unflattenFromString(stored.substring(0, separator)) ?: return null
        return PhoneAccountHandle(component, stored.substring(separator + 1))
    }

    /** Stores the account for outgoing calls; null clears it, so calls use the system default. */
    suspend fun setDefaultPhoneAccount(account: PhoneAccountHandle?) {
        context.dataStore.edit { preferences ->
            if (account == null) {
                preferences.remove(Prefs.DEFAULT_PHONE_ACCOUNT)
            } else {
                preferences[Prefs.DEFAULT_PHONE_ACCOUNT] =
                    account.componentName.flattenToString() + "|" + account.id
            }
        }
    }
}
