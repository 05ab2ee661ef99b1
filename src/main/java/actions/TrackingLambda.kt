// The constructor of the press gesture loop's body (kind 5 of a merged group) that MultiTaskCoroutine case 7 runs for
// each gesture; its body is in no file of the first commit, so invoke throws.
package actions

import androidx.compose.ui.input.pointer.PointerInputScope
import app.diagnostics.PressController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TrackingLambda(
    val controller: PressController,
    val scope: CoroutineScope,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerInputScope): Unit =
        throw UnsupportedOperationException("TrackingLambda has no body in the first commit")
}
