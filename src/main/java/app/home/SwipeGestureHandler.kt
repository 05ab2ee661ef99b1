/*
 * Watches each touch gesture in the Initial pass and calls onSwipe once when a single pointer
 * travels far enough upward, mostly vertically. Movement is summed from the first down and divided
 * by threshold. A second pressed pointer, or a large move that is not steep enough, sets
 * expansion, which blocks the swipe for the rest of the gesture.
 */
package app.home

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs

internal class SwipeGestureHandler(
    private val threshold: Float,
    private val onSwipe: () -> Unit
) : Function2<AwaitPointerEventScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    // The form PointerTapHandler makes it in (threshold, onTrigger, continuation) and hands to awaitEachGesture,
    // which runs it as a suspend block on the gesture's scope: the block is handle().
    constructor(threshold: Float, onTrigger: p7.a_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(threshold, { onTrigger.a() })

    /**
     * A suspend lambda with receiver can be called as a two-argument function that also takes the
     * continuation, and invoke forwards to it that way.
     */
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = { handle() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AwaitPointerEventScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (gesture as Function2<AwaitPointerEventScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(scope, continuation)

    suspend fun AwaitPointerEventScope.handle() {
        // The Initial pass lets this handler see events before its descendants do, and
        // requireUnconsumed false starts tracking even if the down was already consumed.
        val pointerChange = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        var lastPosition = pointerChange.position

        var totalDeltaX = 0.0f
        var totalDeltaY = 0.0f
        var isSwipeDetected = false
        var isExpansionDetected = false
        var isDragging = false

        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)

            // Another pressed pointer rules out the swipe gesture
            val isAnyPressed = event.changes.any { changeData ->
                changeData.id != pointerChange.id && changeData.pressed
            }

            if (isAnyPressed) isExpansionDetected = true

            // The gesture ends once the first pointer is no longer reported.
            val currentPointer = event.changes.firstOrNull { it.id == pointerChange.id } ?: break
            val currentPosition = currentPointer.position

            val windowDeltaX = currentPosition.x - lastPosition.x
            val windowDeltaY = currentPosition.y - lastPosition.y

            totalDeltaX += windowDeltaX
            totalDeltaY += windowDeltaY

            if (!isSwipeDetected && !isExpansionDetected) {
                val ratioX = totalDeltaX / threshold
                val ratioY = totalDeltaY / threshold
                // A negative y means upward on screen. With threshold 1, a move of dx 10 and dy
                // -20 gives 20 ≥ 16 and 20 ≥ 15, so it counts as a swipe. A move of dx 20 and dy
                // -20 fails 20 ≥ 30 and becomes expansion.
                val isDragDownLarge = ratioY < 0f && abs(ratioY) >= 16f && abs(ratioY) >= abs(ratioX) * 1.5f

                if (isDragDownLarge) {
                    isSwipeDetected = true
                } else if (abs(ratioY) >= 16f || abs(ratioX) >= 16f) {
                    isExpansionDetected = true
                }
            }

            if (isSwipeDetected && !isExpansionDetected) {
                // Consuming each change after the swipe is chosen makes inner handlers see the
                // pointer as already used.
                currentPointer.consume()
            }

            // isDragging limits onSwipe to one call per gesture. It fires once upward travel
            // reaches 56 threshold units, for example 112 px at threshold 2.
            if (isSwipeDetected && !isExpansionDetected && !isDragging) {
                val currentRatio = totalDeltaY / threshold
                val normalizedRatio = totalDeltaX / threshold
                if (currentRatio <= -56f && abs(currentRatio) >= abs(normalizedRatio) * 1.5f) {
                    onSwipe()
                    isDragging = true
                }
            }

            if (!currentPointer.pressed) break
            lastPosition = currentPosition
        }
    }
}
