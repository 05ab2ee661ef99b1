// The constructor of the actor's consumer (kind 11 of a merged group) that MultiTaskCoroutine case 27 launches; its body is in no file of the first commit, so invoke throws.
package screens

class ConsumerLambda(val actor: y3.w_2.Actor, completion: kotlin.coroutines.Continuation<Any?>?, val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit =
        throw UnsupportedOperationException("ConsumerLambda has no body in the first commit")
}
