// Stands in for androidx.datastore.preferences.core.PreferencesKt.edit under an invented name: updateData(store, block)
// runs the block (a suspend transform of MutablePreferences, given as the app's lambda object) in one edit of the store.
package util

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object Collector {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun updateData(store: DataStore<Preferences>, block: Any): Preferences =
        store.edit(block as suspend (MutablePreferences) -> Unit)
}
