// Stands in for androidx.compose.animation.core's AnimationSpecKt and InfiniteTransitionKt under their R8
// name n.e_2: q(dampingRatio, stiffness, visibilityThreshold, defaults) spring, r(duration, delay, easing,
// defaults) tween (bit 2 delay, 4 easing; as n.n1_2, the TweenSpec), n(animation, defaults) infiniteRepeatable reversing (R8 kept no
// repeat mode: the one the callers passed was the constant Reverse), o(changed, label, composer)
// rememberInfiniteTransition, g(transition, initial, target, spec, label, composer, changed, defaults)
// animateFloat, whose state is h. Hands on to animation-core through the real composer.
package n

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.runtime.Composable

object e_2 {
    @JvmStatic
    fun q(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): AnimationSpec<Any?> =
        spring(dampingRatio, stiffness, if (defaults and 4 != 0) null else visibilityThreshold)

    @JvmStatic
    fun r(duration: Int, delay: Int, easing: Easing?, defaults: Int): n1_2 =
        n1_2(tween(duration, if (defaults and 2 != 0) 0 else delay, if (defaults and 4 != 0) FastOutSlowInEasing else easing!!))

    @JvmStatic
    fun n(animation: DurationBasedAnimationSpec<Any?>, defaults: Int): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(animation, RepeatMode.Reverse)

    @JvmStatic
    fun o(changed: Int, label: String, composer: v0.p_2): InfiniteTransition {
        val body: @Composable () -> InfiniteTransition = { rememberInfiniteTransition(label) }
        return v0.q_2.invoke(body, composer)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun g(
        transition: InfiniteTransition,
        initial: Float,
        target: Float,
        spec: InfiniteRepeatableSpec<*>,
        label: String,
        composer: v0.p_2,
        changed: Int,
        defaults: Int,
    ): Animation {
        val body: @Composable () -> Animation = {
            Animation(v0.o2_2(transition.animateFloat(initial, target, spec as InfiniteRepeatableSpec<Float>, label)))
        }
        return v0.q_2.invoke(body, composer)
    }

    /** The running animation of an infinite transition; h is its value's state. */
    class Animation(@JvmField val h: v0.o2_2)
}
