// Stands in for foundation's gesture loop forEachGesture (MultiTaskCoroutine case 7); hands on to the real (deprecated)
// function.
package app.diagnostics

import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

object GestureDetection {
    @Suppress("DEPRECATION")
    suspend fun forEachGesture(scope: PointerInputScope, block: suspend (PointerInputScope) -> Unit) =
        scope.forEachGesture(block)
}
