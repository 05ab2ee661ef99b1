// A preference store as MultiTaskCoroutine cases 15 and 17 use it (only the members used).
package prefs

interface PreferenceStore {
    suspend fun hasAny(features: Array<Feature>): Any?

    suspend fun put(key: PreferenceKey, value: String): Any?
}
