// The constructor of the availability check (kind 21 of a merged group) that MultiTaskCoroutine case 24 runs on IO; its
// body is in no file of the first commit, so invoke throws.
package loaders

import handlers.Repository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoaderLambda(
    val repository: Repository,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("LoaderLambda has no body in the first commit")
}
