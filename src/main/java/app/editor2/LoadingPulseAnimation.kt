/*
 * Two coroutine-driven animations that write into Compose state and call onDone when they finish.
 * ReleaseAnimation runs animateRelease from the current progress and offset, or, when system
 * animators are disabled, sets the end values directly. LoadingPulseAnimation marks itself running
 * and then drives the Animatable through three tween steps with a hold in between, counting one
 * pulse per run; with animators disabled it skips straight to onDone. If a suspend call is
 * cancelled, the exception ends the method before onDone.
 */
package app.editor2

import android.animation.ValueAnimator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import n.x_2

class ReleaseAnimation(
    private val animation: Animatable<Float, AnimationVector1D>,
    private val onDone: () -> Unit,
    private val progress: MutableState<Float>,
    val offset: MutableState<Offset>,
) {
    suspend fun runEnabled() {
        if (ValueAnimator.areAnimatorsEnabled()) {
            // The start values are read before animating, so animateRelease starts from the
            // current values while it updates the same states.
            val startProgress = progress.value
            val startOffset = offset.value
            // coroutineScope does not return until every child launched inside it has finished, so
            // onDone comes after the whole release.
            coroutineScope {
                animateRelease(animation, startProgress, progress, startOffset, offset)
            }
        } else {
            // With animators off, the end state is set at once: progress 1, offset zero and an
            // animation value of 0.
            progress.value = 1f
            offset.value = Offset.Zero
            animation.snapTo(0f)
        }
        onDone()
    }
}

class LoadingPulseAnimation(
    private val animation: Animatable<Float, AnimationVector1D>,
    private val onDone: () -> Unit,
    private val running: MutableState<Boolean>,
    val pulseCount: MutableState<Int>,
) {
    suspend fun runPulse() {
        // running becomes true even when animators are off; that path then returns without
        // touching animation or pulseCount.
        running.value = true
        if (!ValueAnimator.areAnimatorsEnabled()) {
            onDone()
            return
        }

        // The sequence is 0.46 over 900 ms, then 0.92 over 1200 ms, a 1650 ms pause, and finally 1
        // over 300 ms, 4050 ms in total.
        animation.animateTo(
            targetValue = 0.46f,
            animationSpec = tween(
                durationMillis = 900,
                easing = x_2.a,
            ),
        )
        animation.animateTo(
            targetValue = 0.92f,
            animationSpec = tween(
                durationMillis = 1_200,
                easing = x_2.a,
            ),
        )
        // The count goes up once the value has reached 0.92 and before the pause starts.
        pulseCount.value = (pulseCount.value + 1)
        delay(1_650L)
        animation.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 300,
                easing = x_2.a,
            ),
        )
        onDone()
    }

}
