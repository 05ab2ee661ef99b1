// Stands in for collectAsState's producer body in another context (kind 24 of a merged group): collects the flow into
// the produced state, as MultiTaskCoroutine case 20 runs it under withContext; hands on to kotlinx flow.
package producers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ProducerLambda(
    val flow: Flow<Any?>,
    val scope: v0.l1_2,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(receiver: CoroutineScope): Any? {
        flow.collect(v0.m2_2(scope, 0))
        return Unit
    }
}
