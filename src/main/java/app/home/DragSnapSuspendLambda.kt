package app.home

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

/**
 * DragGestureHandler's mode-0 gesture, run for each gesture (awaitEachGesture): a horizontal drag over [size]
 * pixels. The first touch runs [onStart]; each move hands the dragged fraction of [dragSize] (toward the end edge,
 * mirrored in right-to-left layouts, held within -1..1) to [onDrag]; lifting hands the last fraction to
 * [onRelease]; losing the pointer runs [onCancel]. [completion] is the suspend lambda's own continuation, unused.
 */
@Suppress("UNUSED_PARAMETER")
class DragSnapSuspendLambda(
    private val onStart: p7.a_2,
    private val layoutDirection: e3.m_2,
    private val onCancel: p7.a_2,
    private val dragSize: Float,
    private val onDrag: p7.l_2,
    private val onRelease: p7.l_2,
    completion: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        (gesture as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        onStart.a()
        var fraction = 0f
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
            if (change == null) {
                onCancel.a()
                break
            }
            if (!change.pressed) {
                onRelease.l(fraction)
                break
            }
            val dx = change.positionChange().x
            fraction = (fraction + (if (layoutDirection == e3.m_2.Rtl) -dx else dx) / dragSize).coerceIn(-1f, 1f)
            change.consume()
            onDrag.l(fraction)
        }
    }
}
