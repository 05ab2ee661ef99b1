package task

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object StateRunner {
    /** Launches block in the scope with the default context and start; block receives the new coroutine's scope. */
    fun executeWithCondition(scope: StateScope, block: suspend (Any?) -> Any?): Job =
        scope.scope.launch { block(this) }
}
