// The constructor of the availability check (kind 21 of a merged group) that MultiTaskCoroutine case 24 runs on IO; its body is in no file of the first commit, so invoke throws.
package loaders

class LoaderLambda(val repository: handlers.Repository, completion: kotlin.coroutines.Continuation<Any?>?, val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        throw UnsupportedOperationException("LoaderLambda has no body in the first commit")
}
