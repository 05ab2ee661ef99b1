package app.home

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The Home screen's top-area gesture (restarted whenever the expanded note changes): while a note is
 * expanded, a touch in the top area (the status bar and the 56 dp bar below it, topAreaHeight
 * pixels from the window's top; the screen's position in the window is read from rootOffset) collapses
 * it. The touch is only watched, not consumed, so the top bar still gets it. Kotlin, as pointer input
 * runs in a suspend scope.
 */
class TopAreaGestureHandler(
    @JvmField val controller: HomeController,
    @JvmField val topAreaHeight: Float,
    @JvmField val rootOffset: v0.v0_2,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            val top = Float.fromBits(((rootOffset.value as p1.b_2).a and 0xFFFFFFFFL).toInt())
            if (controller.expandedId() != null && down.position.y + top < topAreaHeight) {
                controller.collapse()
            }
        }
    }
}
