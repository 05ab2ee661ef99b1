package app.bindings

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The press callback of PointerHandler's tap gesture (onPress): a press emits a
 * PressInteraction.Press on the interaction source and keeps it in pressState; when the pointer is
 * released (or the press is cancelled) the matching Release (or Cancel) is emitted and pressState
 * is cleared. The emits run in the composition's scope so the gesture is never held up.
 */
class ItemSelectionCallback(
    private val scope: CoroutineScope,
    private val pressState: v0.v0_2,
    private val source: t.k_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(gesture: PressGestureScope, offset: Offset) {
        val press = PressInteraction.Press(offset)
        scope.launch { source.real.emit(press) }
        pressState.setValue(press)
        val released = gesture.tryAwaitRelease()
        val current = pressState.value as PressInteraction.Press?
        if (current != null) {
            val end = if (released) PressInteraction.Release(current) else PressInteraction.Cancel(current)
            scope.launch { source.real.emit(end) }
            pressState.setValue(null)
        }
    }
}
