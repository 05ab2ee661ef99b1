// The constructor of the repository call (kind 0 of a merged group) that MultiTaskCoroutine case 16 runs on the
// repository's context; its body is in no file of the first commit, so invoke throws.
package handlers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RepositoryLambda(
    val repository: Repository,
    val first: String,
    val second: String,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("RepositoryLambda has no body in the first commit")
}
