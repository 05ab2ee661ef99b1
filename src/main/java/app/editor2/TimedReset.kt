/*
 * Suspending helpers that clear transient UI state after three seconds, or fade a float up to 1
 * over 140 ms, writing through the given MutableState.
 */
package app.editor2

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

object TimedReset {
    suspend fun clearText(currentText: MutableState<String?>) {
        // Returns at once when nothing is shown, skipping the delay.
        if (currentText.value == null) {
            return
        }

        delay(3_000)
        currentText.value = null
    }

    suspend fun animateFloat(alpha: MutableState<Float>) {
        animate(
            initialValue = alpha.value,
            targetValue = 1f,
            animationSpec = tween(durationMillis = 140)
        ) { value, _ ->
            alpha.value = value
        }
    }

    suspend fun clearFlag(visible: MutableState<Boolean>) {
        if (!visible.value) {
            return
        }

        delay(3_000)
        visible.value = false
    }
}
