package app.flow

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * A preferences edit the first commit builds (LaunchCoroutine case 1, as SuspendBlock(2, null, 5): R8's
 * arity, continuation and kind) and holds nowhere. No file shows which preference kind 5 writes, and
 * nothing in the first commit constructs LaunchCoroutine case 1, so running it fails loudly rather than
 * write a guessed key.
 */
class SuspendBlock(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        throw UnsupportedOperationException("SuspendBlock kind $kind: its preference edit is not in the first commit")
    }
}
