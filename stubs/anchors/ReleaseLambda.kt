// The constructor of the lock release coroutine MultiTaskCoroutine case 12 hands to e8.s0_2.h; its body is in no file
// of the first commit, so invoke throws.
package anchors

import kotlin.coroutines.Continuation
import widgets.InputLock

class ReleaseLambda(val lock: InputLock, completion: Continuation<Any?>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? =
        throw UnsupportedOperationException("the lock release has no body in the first commit")
}
