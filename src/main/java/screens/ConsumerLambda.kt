// The constructor of the actor's consumer (kind 11 of a merged group) that MultiTaskCoroutine case 27 launches; its
// body is in no file of the first commit, so invoke throws.
package screens

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConsumerLambda(
    val actor: y3.w_2.Actor,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("ConsumerLambda has no body in the first commit")
}
