// The constructor of the list collector (kind 9 of a merged group) that MultiTaskCoroutine case 23 collects with; its
// body is in no file of the first commit, so invoke throws.
package actions

import kotlinx.coroutines.flow.FlowCollector
import screens.ListHandler

class ValueLambda(val kind: Int, val handler: ListHandler, val read: () -> Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("ValueLambda has no body in the first commit")
}
