package app.feedback

import androidx.datastore.preferences.core.edit

class StateUpdateLambda(
    private val store: WidgetStateStore,
    private val key: String,
    // 0 also records the feature in a new batch, 1 only merges it.
    private val variant: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Runs inside one DataStore edit, so the seen keys, total level and groups are committed
        // together or not at all.
        store.context.dataStore.edit { prefs ->
            store.mergeEntries(prefs, FeatureSets.featuresByKey(setOf(key)), variant == 0)
        }
    }
}
