package app.organization

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A row's press (DragPointerHandler, kind 4): while the row with [id] is pressed, [pressed] holds its position
 * under the id (as p1.b_2); when the pointer goes up the entry goes and [onRelease] runs.
 */
class WidgetUpdateLambda(
    private val pressed: h1.x_2,
    private val id: String,
    private val onRelease: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)

    private val body: suspend AwaitPointerEventScope.() -> Unit = {
            val down = awaitFirstDown(requireUnconsumed = false)
            pressed.real[id] = p1.b_2(down.position.packedValue)
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (change.changedToUp()) break
            }
            pressed.real.remove(id)
            onRelease.invoke()
    }
}
