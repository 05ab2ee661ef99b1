package app.editor2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine ActionFunctionReference state 1 (the Home welcome letter's storeLetterWithCeremony) launches: the
 * first commit builds LoadingPulseAnimation with the wrapper-named animatable and states plus the completion and
 * kind, and launches it; this takes those arguments and runs LoadingPulseAnimation.runPulse.
 */
@Suppress("UNCHECKED_CAST")
class LetterPulseJob(
    animation: n.d_2,
    onDone: Function0<*>,
    running: MutableState<*>,
    pulseCount: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private val pulse = LoadingPulseAnimation(
        animation.real as Animatable<Float, AnimationVector1D>, { onDone.invoke(); Unit },
        running as MutableState<Boolean>, pulseCount as MutableState<Int>,
    )

    override suspend fun invoke(scope: CoroutineScope) = pulse.runPulse()
}
