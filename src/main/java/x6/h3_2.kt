package x6

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * DragGestureHandler's mode-1 gesture (its R8 name; the body is in no file): a horizontal drag on [scope] that
 * moves the offset in [offsetState] (a Float, held within -[size]..[size]) while [draggingState] is true. When the
 * drag ends past half of [size] the haptic tick plays, [snappedState] becomes true and [onSnap] runs; the offset
 * then returns to 0. [completion] is the suspend lambda's own continuation, unused.
 */
@Suppress("UNUSED_PARAMETER")
class h3_2(
    private val scope: PointerInputScope,
    private val size: Float,
    private val haptics: x1.a_2,
    private val onSnap: p7.a_2,
    private val draggingState: v0.v0_2,
    private val offsetState: v0.v0_2,
    private val snappedState: v0.v0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.detectHorizontalDragGestures(
            onDragStart = { draggingState.value = true },
            onDragEnd = {
                draggingState.value = false
                if (kotlin.math.abs(offsetState.value as? Float ?: 0f) > size / 2f) {
                    haptics.real.performHapticFeedback(HapticFeedbackType.LongPress)
                    snappedState.value = true
                    onSnap.a()
                }
                offsetState.value = 0f
            },
            onDragCancel = {
                draggingState.value = false
                offsetState.value = 0f
            },
        ) { change, amount ->
            change.consume()
            offsetState.value = ((offsetState.value as? Float ?: 0f) + amount).coerceIn(-size, size)
        }
    }
}
