// Stands in for androidx.compose.animation.AnimationModifierKt under its R8 name: a(modifier, spec) is
// animateContentSize with that animation spec. Kotlin, as IntSize is a value class.
package m

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

object g0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: j1.p_2, spec: Any?): j1.p_2 =
        j1.p_2(modifier.real.animateContentSize(spec as FiniteAnimationSpec<IntSize>))
}
