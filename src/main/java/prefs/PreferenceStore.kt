// A preference store as MultiTaskCoroutine case 15 uses it (only the members used).
package prefs

interface PreferenceStore {
    suspend fun hasAny(features: Array<Feature>): Any?
}
