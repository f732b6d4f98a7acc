package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the settings DataStore that the phone side reads. */
object Prefs {
    /** Whether the call screen opens over the lock screen for incoming calls; unset means yes. */
    @JvmField
    val INCOMING_CALL_ALWAYS_SHOW_ON_LOCK_SCREEN = booleanPreferencesKey("incoming_call_always_show_on_lock_screen")

    /** The account chosen for outgoing calls, as "component/id"; unset means none chosen. */
    @JvmField
    val DEFAULT_PHONE_ACCOUNT = stringPreferencesKey("default_phone_account")
}
