/*
 * Runs the given block once with a StateCollector built from the source state and the calling
 * coroutine's context.
 */
package app.state

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class StateCollectorJob<T>(
    private val block: suspend (StateCollector<T>) -> Unit,
    private val source: MutableState<T>,
    private val kind: Int,
) {
    suspend fun CoroutineScope.run() {
        block(StateCollector(source, this.coroutineContext))
    }
}
