package app.feedback

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The app's preferences DataStore, the one PreferencesStore keeps for the "soltarex_preferences"
 * file.
 */
val Context.dataStore: DataStore<Preferences>
    get() = PreferencesStore.getDataStore(this)
