// The constructor of the press gesture's reset coroutine that MultiTaskCoroutine case 7 launches; its body is in no
// file of the first commit, so invoke throws. Real Compose runs its own.
package app.diagnostics

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopedBlock(val controller: PressController, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("the press reset coroutine has no body in the first commit")
}
