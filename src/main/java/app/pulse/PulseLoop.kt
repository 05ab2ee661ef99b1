/*
 * Plays a short pulse after 150 ms: two 0→1→0 cycles of 310 ms per leg, or a 360 ms static flash
 * when system animators are off.
 */
package app.pulse

import android.animation.ValueAnimator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

private suspend fun pulseLoop(
    repeatCount: Int,
    animatable: Animatable<Float, AnimationVector1D>,
) {
    // Zero or negative counts leave the animatable untouched; a positive count only gates the
    // pulse, and its size is never used.
    if (repeatCount <= 0) return

    val target = 0f
    animatable.snapTo(target)

    if (ValueAnimator.areAnimatorsEnabled()) {
        delay(150)
    } else {
        // Without system animations, show the pulse as a single static flash.
        animatable.snapTo(1f)
        delay(360)
        animatable.snapTo(0f)
        return
    }

    val total = 2
    repeat(total) { index ->
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 310),
        )
        animatable.animateTo(
            targetValue = target,
            animationSpec = tween(durationMillis = 310),
        )
        // Pausing only after the first cycle puts the 180 ms gap between the two.
        if (index == 0) {
            delay(180)
        }
    }
}
