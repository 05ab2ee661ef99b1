package app.editor2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.launch

/**
 * The image preview's taps (ScreenContentLambda mode 0, keyed by the request's path): a double tap
 * zooms to twice the size, or back to rest when zoomed ([zoomed] set, [scale] to 1 and [offset]
 * to zero); a single tap while not zoomed fades the picture out with [fade] and then runs
 * [onDismiss], as the preview's own dismiss does. Kotlin, as the handler is a suspend function.
 */
class ImageGestureHandler(
    private val scope: b8.z_2,
    private val fade: n.d_2,
    private val onDismiss: p7.a_2,
    private val scale: v0.v0_2,
    private val zoomed: v0.v0_2,
    private val offset: v0.v0_2,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onDoubleTap = {
                if (zoomed.value == true) {
                    zoomed.setValue(false)
                    scale.setValue(1f)
                    offset.setValue(p1.b_2(0L))
                } else {
                    zoomed.setValue(true)
                    scale.setValue(2f)
                }
            },
            onTap = {
                if (zoomed.value != true) {
                    scope.launch {
                        fade.real.animateTo(0f)
                        onDismiss.a()
                    }
                }
            },
        )
    }
}
