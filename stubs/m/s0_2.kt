// Stands in for androidx.compose.animation.EnterExitTransitionKt under its R8 name: c(spec, mask) is fadeIn and
// d(spec, mask) fadeOut with that animation spec (the initial / target alpha at its default, mask 2), wrapped.
package m

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object s0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(spec: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): x0_2 =
        x0_2(fadeIn(animationSpec = spec as FiniteAnimationSpec<Float>))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(spec: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): y0_2 =
        y0_2(fadeOut(animationSpec = spec as FiniteAnimationSpec<Float>))
}
