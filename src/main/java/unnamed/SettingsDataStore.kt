package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's settings, kept in one Preferences DataStore (datastore/settings.preferences_pb). Only
 * one DataStore may be open on that file in the process, so every reader goes through this.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
