// The constructor of the press gesture loop's body (kind 5 of a merged group) that MultiTaskCoroutine case 7 runs for each gesture; its body is in no file of the first commit, so invoke throws.
package actions

class TrackingLambda(val controller: app.diagnostics.PressController, val scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Any?>?, val kind: Int) : suspend (androidx.compose.ui.input.pointer.PointerInputScope) -> Unit {
    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope): Unit =
        throw UnsupportedOperationException("TrackingLambda has no body in the first commit")
}
