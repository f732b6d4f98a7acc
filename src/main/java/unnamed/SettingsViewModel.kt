package unnamed

import android.app.Application
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The settings screen: the app's settings store as it is now (null until read) and writes to it.
 */
class SettingsViewModel(
    @JvmField val application: Application,
) : ViewModel() {
    @JvmField
    val settings: StateFlow<Preferences?> =
        application.dataStore.data.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /** Stores value under key. */
    fun <T> set(key: Preferences.Key<T>, value: T) {
        viewModelScope.launch { application.dataStore.edit { it[key] = value } }
    }

    /** Removes key, so readers fall back to their default. */
    fun <T> remove(key: Preferences.Key<T>) {
        viewModelScope.launch { application.dataStore.edit { it.remove(key) } }
    }
}
