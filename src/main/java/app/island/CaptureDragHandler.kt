package app.island

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The capture tile's swipe: a vertical drag moves the tile (dragOffset, in pixels, upward negative) while
 * dragging is set; released at or beyond -readyDistance it runs the current onSwipe. Either way the tile
 * goes back to 0.
 */
class CaptureDragHandler(
    @JvmField val readyDistance: Float,
    @JvmField val dragging: v0.v0_2,
    @JvmField val onSwipe: v0.o2_2,
    @JvmField val dragOffset: app.state.a1_2,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectVerticalDragGestures(
            onDragStart = {
                dragOffset.real.floatValue = 0f
                dragging.value = true
            },
            onDragEnd = {
                val ready = dragOffset.h() <= -readyDistance
                dragging.value = false
                dragOffset.real.floatValue = 0f
                if (ready) {
                    (onSwipe.value as p7.a_2?)?.a()
                }
            },
            onDragCancel = {
                dragging.value = false
                dragOffset.real.floatValue = 0f
            },
        ) { change, amount ->
            change.consume()
            dragOffset.real.floatValue = dragOffset.h() + amount
        }
    }
}
