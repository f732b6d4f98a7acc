package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The messaging settings, kept in a preferences DataStore: which SIM sends, whether delivery
 * reports are asked for, when a text goes out as MMS, and the conversations whose notifications
 * are turned off (their thread ids as strings).
 */
class SmsConfig(context: Context) {
    private val store: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        produceFile = { context.applicationContext.preferencesDataStoreFile("sms_settings") }
    )

    /** The subscription that sends SMS, -1 for the system's default one. */
    val subscriptionId: Flow<Int> = store.data.map { it[SUBSCRIPTION_ID] ?: -1 }

    val deliveryReports: Flow<Boolean> = store.data.map { it[DELIVERY_REPORTS] ?: false }

    /** A text to several recipients goes out as one group MMS. */
    val sendGroupAsMms: Flow<Boolean> = store.data.map { it[GROUP_AS_MMS] ?: true }

    /** A text longer than one SMS segment goes out as MMS. */
    val sendLongAsMms: Flow<Boolean> = store.data.map { it[LONG_AS_MMS] ?: false }

    /** The subscription that sends MMS, null for the system's default one. */
    val segmentIndex: Flow<Int?> = store.data.map { it[MMS_SUBSCRIPTION_ID] }

    /** MMS go out through the system's MMS service rather than the library's own connection. */
    val needsFallback: Flow<Boolean> = store.data.map { it[SYSTEM_SENDING] ?: true }

    val disabledThreadIds: Flow<Set<String>> = store.data.map { it[DISABLED_THREADS] ?: emptySet() }

    /** Turns the notifications of one conversation off or back on. */
    suspend fun setThreadNotificationsDisabled(threadId: Long, disabled: Boolean) = store.edit {
        val current = it[DISABLED_THREADS] ?: emptySet()
        it[DISABLED_THREADS] = if (disabled) current + threadId.toString() else current - threadId.toString()
    }

    private companion object {
        val SUBSCRIPTION_ID = intPreferencesKey("subscription_id")
        val DELIVERY_REPORTS = booleanPreferencesKey("delivery_reports")
        val GROUP_AS_MMS = booleanPreferencesKey("send_group_as_mms")
        val LONG_AS_MMS = booleanPreferencesKey("send_long_as_mms")
        val MMS_SUBSCRIPTION_ID = intPreferencesKey("mms_subscription_id")
        val SYSTEM_SENDING = booleanPreferencesKey("mms_system_sending")
        val DISABLED_THREADS = stringSetPreferencesKey("disabled_thread_ids")
    }
}
