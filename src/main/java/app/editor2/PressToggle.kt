package app.editor2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

/**
 * The press handler of GestureHandler's tap detection (variant 0, with DispatchingCallback kind 1 as the tap): while
 * a press is held, [pressed] holds true; when it ends, [released] records whether it was released (a tap) rather
 * than cancelled, which the tap callback reads before it runs its action. [hasFocus] is carried but not read.
 */
class ToggleSettingCoroutine(
    private val released: q7.s_2,
    private val pressed: v0.v0_2,
    @Suppress("unused") private val hasFocus: v0.v0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        released.f = false
        pressed.setValue(true)
        released.f = scope.tryAwaitRelease()
        pressed.setValue(false)
    }
}
