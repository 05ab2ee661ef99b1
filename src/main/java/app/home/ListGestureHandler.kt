package app.home

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * The Home list's horizontal swipe (attached while nothing is expanded or selected). A drag
 * reports its start position (p1.b_2), then its distance so far (Float, pixels, toward the end edge
 * positive, held within swipeLimit either way), and when released the direction it was swiped past
 * swipeThreshold (Int: 1 toward the start edge, that is on to the next section, -1 toward the end,
 * 0 not far enough or cancelled). Right-to-left layouts mirror the distance. Kotlin, as the gesture
 * detector's callbacks take value classes.
 */
class ListGestureHandler(
    @JvmField val swipeThreshold: Float,
    @JvmField val swipeLimit: Float,
    @JvmField val layoutDirection: e3.m_2,
    @JvmField val onGestureStart: p7.l_2,
    @JvmField val onGestureMove: p7.l_2,
    @JvmField val onGestureEnd: p7.l_2,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val mirror = if (layoutDirection.real == LayoutDirection.Rtl) -1f else 1f
        var distance = 0f
        detectHorizontalDragGestures(
            onDragStart = { start ->
                distance = 0f
                onGestureStart.l(p1.b_2(start.packedValue))
            },
            onDragEnd = {
                onGestureEnd.l(
                    when {
                        distance <= -swipeThreshold -> 1
                        distance >= swipeThreshold -> -1
                        else -> 0
                    },
                )
                distance = 0f
            },
            onDragCancel = {
                distance = 0f
                onGestureEnd.l(0)
            },
        ) { change, amount ->
            change.consume()
            distance = (distance + amount * mirror).coerceIn(-swipeLimit, swipeLimit)
            onGestureMove.l(distance)
        }
    }
}
