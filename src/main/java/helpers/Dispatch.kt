// Runs a block on the given context (MultiTaskCoroutine case 16); hands on to withContext.
package helpers

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object Dispatch {
    suspend fun runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        withContext(context, block)
}
