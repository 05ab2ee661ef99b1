/*
 * Waits for one complete touch, from the first down until no pointer is pressed, and then decides
 * how the progress gesture ends. Below 0.9, startRelease receives all of the shared states and
 * onDone. Between 0.9 and 1, and only while visible is false, completeProgress is launched on
 * scope. In every other case nothing further happens.
 */
package app.editor2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope as AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProgressWatcher(
    private val scope: CoroutineScope,
    private val progress: MutableState<Float>,
    private val visible: MutableState<Boolean>,
    private val animation: Animatable<Float, AnimationVector1D>,
    private val onDone: () -> Unit,
    private val offset: MutableState<Offset>,
) {
    suspend fun run(pointer: AwaitPointerEventScope) {
        pointer.awaitPointerEventScope {
            // requireUnconsumed = false lets a down that was already consumed still start the
            // wait.
            awaitFirstDown(requireUnconsumed = false)
            // Wait until every pointer has been lifted.
            do {
                val event = awaitPointerEvent(PointerEventPass.Main)
            } while (event.changes.any { it.pressed })
        }
        // Progress is read after the lift. For example, 0.85 starts the release; 0.95 with visible
        // false launches completion; 0.95 with visible true does nothing.
        if (progress.value < 0.9f) {
            startRelease(scope, animation, onDone, visible, progress, offset)
        } else if (progress.value < 1f && !visible.value) {
            scope.launch { completeProgress(progress) }
        }
    }
}
