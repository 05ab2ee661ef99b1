/*
 * Suspend action that writes value under key in the widget store's DataStore, either replacing a
 * single string or growing a string set.
 */
package app.feedback

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

class StateWriteLambda(
    private val store: WidgetStateStore,
    private val key: String,
    private val value: String,
    // 0 writes a single string, 1 adds the value to a string set.
    private val variant: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        store.context.dataStore.edit {
            when (variant) {
                0 -> it[stringPreferencesKey(key)] = value
                else -> {
                    val setKey = stringSetPreferencesKey(key)
                    // A missing set starts empty, and adding a value already present leaves the
                    // set unchanged.
                    it[setKey] = (it[setKey] ?: emptySet()) + value
                }
            }
        }
    }
}
