package unnamed

import android.content.Context
import android.provider.CallLog
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.withIndex

/**
 * What the call log list is re-read on: [settings] counts the call log's changes (0 at once, then
 * one more per change notified for CallLog.Calls), [preferences] is the app's settings store.
 */
class ImportConfig(@JvmField val context: Context) {
    @JvmField
    val settings: Flow<Int> =
        observeUriChanges(context.contentResolver, CallLog.Calls.CONTENT_URI).withIndex().map { it.index }

    @JvmField
    val preferences: Flow<Preferences> = context.dataStore.data
}
