package app.organization

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.ui.input.pointer.positionChange

/**
 * The organization list's drag loop (PointerDragHandler): a press marks the drag as pending (with a haptic tick),
 * each move adds to [dragOffset] (a p1.b_2 offset), and the release clears the drag's drop target, hover and pending
 * states. The tag and folder lists and the list state are the ones the drag runs over.
 */
class SliderThumbSnapCollector(
    private val haptics: x1.a_2,
    private val tagsState: app.state.MutableState,
    private val foldersState: app.state.MutableState,
    private val listState: h1.x_2,
    private val dragOffset: app.state.MutableState,
    private val dropTarget: app.state.MutableState,
    private val hoverState: app.state.MutableState,
    private val pendingState: app.state.MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)

    private val body: suspend AwaitPointerEventScope.() -> Unit = {
            val down = awaitFirstDown(requireUnconsumed = false)
            pendingState.value = true
            haptics.real.performHapticFeedback(HapticFeedbackType.LongPress)
            var offset = androidx.compose.ui.geometry.Offset.Zero
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (change.changedToUp()) break
                offset += change.positionChange()
                dragOffset.value = p1.b_2(offset.packedValue)
                change.consume()
            }
            dragOffset.value = null
            dropTarget.value = null
            hoverState.value = null
            pendingState.value = false
    }
}
