package d0

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * R8-merged pointer handler of the Home drawer's scrim: a horizontal drag toward the drawer's edge
 * (the start edge: left, or right in right-to-left layouts) adds up in dragDistance and reports each
 * step to onDrag; released past 56 dp it dismisses the drawer. A new gesture starts from 0. Kotlin,
 * as the gesture detector's callbacks take value classes.
 */
class l2(
    @JvmField val layoutDirection: e3.m_2,
    @JvmField val onDrag: p7.a_2,
    @JvmField val onDismiss: p7.a_2,
    @JvmField val dragDistance: v0.v0_2,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val toward = if (layoutDirection.real == LayoutDirection.Rtl) 1f else -1f
        val threshold = 56.dp.toPx()
        detectHorizontalDragGestures(
            onDragStart = { dragDistance.value = 0f },
            onDragEnd = {
                if ((dragDistance.value as Float) > threshold) onDismiss.a()
                dragDistance.value = 0f
            },
            onDragCancel = { dragDistance.value = 0f },
        ) { change, amount ->
            change.consume()
            dragDistance.value = ((dragDistance.value as Float) + amount * toward).coerceAtLeast(0f)
            onDrag.a()
        }
    }
}
