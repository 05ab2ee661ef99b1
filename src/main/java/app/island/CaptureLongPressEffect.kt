package app.island

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The capture tile's long-press effect (run again whenever pressed or enabled changes). A press held for
 * the long-press timeout without a drag is handled here (pressHandled, shared with CaptureClickAction, so
 * the release does not also click): it gives haptic feedback and, when the tile can be swiped, shows the
 * swipe hint. A release outside a drag hides the hint.
 */
class CaptureLongPressEffect(
    @JvmField val enabled: Boolean,
    @JvmField val timeoutMillis: Long,
    @JvmField val haptics: x1.a_2,
    @JvmField val pressed: v0.o2_2,
    @JvmField val pressHandled: v0.v0_2,
    @JvmField val dragging: v0.v0_2,
    @JvmField val onSwipe: v0.o2_2,
    @JvmField val hintVisible: v0.v0_2,
    @JvmField val continuation: Continuation<*>?,
) : p7.p_2 {
    override fun i(a: Any?, b: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
    }

    private suspend fun run() {
        if (pressed.value != true) {
            if (dragging.value != true) {
                hintVisible.value = false
            }
            return
        }
        if (!enabled) {
            return
        }
        pressHandled.value = false
        delay(timeoutMillis)
        if (pressed.value == true && dragging.value != true) {
            pressHandled.value = true
            haptics.real.performHapticFeedback(HapticFeedbackType.LongPress)
            if (onSwipe.value != null) {
                hintVisible.value = true
            }
        }
    }
}
