/*
 * Calls the supplied action once, with client as its receiver, passing an Event built from the
 * position of the config pointer change.
 */
package app.diagnostics

import callbacks.Event
import coroutines.PointerChange
import kotlinx.coroutines.CoroutineScope

class StartTimerCoroutine(
    private val action: suspend FetchResult.(Event) -> Unit,
    private val client: FetchResult,
    private val config: PointerChange,
    // Both modes run the same body.
    private val mode: Int,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action(client, Event(config.position))
    }
}
