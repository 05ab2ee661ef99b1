package app.diagnostics

import kotlinx.coroutines.CoroutineScope

/**
 * The mode value is kept but never read by the body.
 */
class WaitCoroutine(
    private val source: FetchResult,
    // Both modes run the same body.
    private val mode: Int,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only resets the source; the scope is not used.
        source.reset()
    }
}
