// The shape of DataStore 1.1.7's internal Message.Update (transform, ack, last state, caller context) as
// MultiTaskCoroutine case 27 makes it; DataStore runs its own.
package y3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

class g0_2(val a: suspend (Any?) -> Any?, val b: CompletableDeferred<Any?>, val c: Any?, val d: CoroutineContext)
