package app.profile

import app.feedback.PreferenceKeys
import app.feedback.WidgetStateStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Where the About page saves the two names: the stored nickname and salutation of [store]. */
class ProfileRepository(val store: WidgetStateStore) {
    /** Saves both names (trimmed) in [scope]. */
    fun saveNames(scope: CoroutineScope, name: String, partnerName: String): Job = scope.launch {
        store.putString(PreferenceKeys.soltarexNickname, name.trim())
        store.putString(PreferenceKeys.userSalutation, partnerName.trim())
    }
}
