/*
 * Follows one pointer from its first touch and decides whether it becomes a horizontal drag that
 * moves a home panel. A touch in the top half selects FULL and one in the bottom half selects
 * SIMPLE, and that panel's size scales the drag into progress between 0 and 1, which is sent to
 * progressChannel while the drag is active. modeChannel is called once when the drag starts, and
 * resultChannel is called once at the end. Touches near a side edge, and drags judged vertical or
 * in the wrong direction, never start.
 */
package app.home

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class DragSettleAction(
    private val fullSize: Float,
    private val simpleSize: Float,
    private val layoutDirection: LayoutDirection,
    private val modeChannel: (HomePanelState) -> Unit,
    private val progressChannel: (Float) -> Unit,
    private val resultChannel: (Boolean) -> Unit,
) {
    suspend fun AwaitPointerEventScope.dragSettle() {
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val edgeThreshold = 24.dp.toPx()
        val origin = down.position
        val height = size.height.toFloat()
        // Touches that start close to the left or right edge are ignored.
        if (origin.x <= edgeThreshold || origin.x >= size.width - edgeThreshold) return
        // A touch exactly on the midline counts as the bottom half and selects SIMPLE.
        val panel = if (origin.y < height / 2f) HomePanelState.FULL else HomePanelState.SIMPLE
        val maxDrag = if (panel == HomePanelState.FULL) fullSize else simpleSize

        var active = false
        var locked = false
        var totalDx = 0f
        var totalDy = 0f
        var progress = 0f
        var previous = down
        // Follow the first pointer until it is lifted or no longer reported.
        while (true) {
            // The loop only follows the pointer with the same id as the first touch, and it ends
            // if that pointer is missing from an event.
            val event = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id.value == previous.id.value } ?: break
            val pointer = event.position
            val dx = pointer.x - previous.position.x
            val dy = pointer.y - previous.position.y
            totalDx += dx
            totalDy += dy
            // In Ltr the drop direction is leftward, so totalDx must be negative, and in Rtl it
            // must be positive.
            val droppingDown = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr
            if (!active && !locked) {
                val absDx = kotlin.math.abs(totalDx)
                val absDy = kotlin.math.abs(totalDy)
                if (absDy > viewConfiguration.touchSlop && absDy >= absDx) {
                    locked = true
                } else if (absDx > viewConfiguration.touchSlop) {
                    val droppingAway = if (droppingDown) totalDx < 0f else totalDx > 0f
                    // Only a clearly horizontal drag in the drop direction starts the gesture; anything else locks it out.
                    if (droppingAway && absDx > absDy * 1.25f) {
                        modeChannel(panel)
                        active = true
                    } else if (!droppingAway || absDx >= absDy) {
                        locked = true
                    }
                }
            }
            if (active) {
                // Once active, each change is consumed, so later passes see the movement as
                // already handled.
                event.consume()
                val awayFromHome = if (droppingDown) -totalDx else totalDx
                // For example, in Ltr a totalDx of -150 with maxDrag 300 gives progress 0.5, and
                // movement back past the start clamps to 0.
                progress = (awayFromHome / maxDrag).coerceIn(0f, 1f)
                progressChannel(progress)
            }
            // The lifting event is still measured above before the loop ends.
            if (!event.pressed) break
            previous = event
        }
        // A drag that got 30% of the way or further reports true.
        if (active) resultChannel(progress >= 0.3f)
    }
}
