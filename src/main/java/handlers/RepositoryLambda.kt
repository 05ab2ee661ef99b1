// The constructor of the repository call (kind 0 of a merged group) that MultiTaskCoroutine case 16 runs on the repository's context; its body is in no file of the first commit, so invoke throws.
package handlers

class RepositoryLambda(val repository: Repository, val first: String, val second: String, completion: kotlin.coroutines.Continuation<Any?>?, val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        throw UnsupportedOperationException("RepositoryLambda has no body in the first commit")
}
