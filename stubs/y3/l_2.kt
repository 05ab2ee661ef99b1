// The constructor of DataStoreImpl's merged suspend lambdas (kinds 0 and 2) as MultiTaskCoroutine case 26 makes them;
// their bodies are internal to DataStore 1.1.7, so invoke throws.
package y3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class l_2(val store: w_2, completion: Continuation<Any?>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("DataStoreImpl lambda kind " + kind + " is internal to DataStore")
}
