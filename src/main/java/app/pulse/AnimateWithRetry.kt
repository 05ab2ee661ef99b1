/*
 * Resets a float animatable to zero, then runs a pulse only when it is restartable, delayed and
 * has no key. After a wait it plays five 0→1→0 cycles of 380 ms per leg, or one static flash when
 * system animators are off, and then calls onFinish. Any failure or cancellation snaps the value
 * back to zero and rethrows.
 */
package app.pulse

import android.animation.ValueAnimator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

private suspend fun animateWithRetry(
    animatable: Animatable<Float, AnimationVector1D>,
    restartable: Boolean,
    withDelay: Boolean,
    key: String?,
    delayMillis: Int,
    onFinish: () -> Unit,
) {
    val target = 0f

    animatable.snapTo(target)

    if (restartable && withDelay && key == null) {
        try {
            // Any positive delayMillis gives 1700 ms, and zero or negative gives 700 ms; the
            // amount itself is not used.
            delay(if (delayMillis > 0) 1700L else 700L)

            if (ValueAnimator.areAnimatorsEnabled()) {
                val total = 5
                repeat(total) { index ->
                    animatable.animateTo(
                        targetValue = 1f,
                        animationSpec = tween(durationMillis = 380),
                    )
                    animatable.animateTo(
                        targetValue = target,
                        animationSpec = tween(durationMillis = 380),
                    )
                    // The pause falls only between cycles, so five cycles give four 160 ms gaps.
                    if (index < total - 1) {
                        delay(160)
                    }
                }
            } else {
                animatable.snapTo(1f)
                delay(600)
                animatable.snapTo(target)
            }

            onFinish()
        } catch (error: Throwable) {
            // Reset to the resting value before propagating the failure or cancellation.
            animatable.snapTo(target)
            throw error
        }
        // Reached only after onFinish returns normally.
        animatable.snapTo(target)
    }
}
