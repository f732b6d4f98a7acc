/*
 * The app's settings preferences DataStore (Context.dataStore in SettingsDataStore.kt), for Koin.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public final class ContextServices {
    private ContextServices() {
    }

    public static DataStore<Preferences> fromContext(Context context) {
        return SettingsDataStoreKt.getDataStore(context);
    }
}
