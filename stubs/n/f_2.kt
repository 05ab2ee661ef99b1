// Stands in for androidx.compose.animation.core.AnimateAsStateKt under its R8 name n.f_2: b(target, spec,
// label, composer, changed, defaults) is animateFloatAsState (default bits 2 visibilityThreshold, 4
// finishedListener; those two arguments were dropped by R8), giving the state wrapped. Hands on to
// animation-core through the real composer.
package n

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable

object f_2 {
    /**
     * a(target, spec, composer, changed, defaults) is animateDpAsState; the state's values are boxed Dp (e3.f_2).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(target: Float, spec: AnimationSpec<*>, composer: v0.p_2, changed: Int, defaults: Int): v0.o2_2 {
        val body: @Composable () -> v0.o2_2 = {
            val dp = androidx.compose.animation.core.animateDpAsState(
                androidx.compose.ui.unit.Dp(target), spec as AnimationSpec<androidx.compose.ui.unit.Dp>)
            v0.o2_2(object : androidx.compose.runtime.State<e3.f_2> {
                override val value: e3.f_2 get() = e3.f_2(dp.value.value)
            })
        }
        return v0.q_2.invoke(body, composer)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(target: Float, spec: AnimationSpec<*>, label: String, composer: v0.p_2, changed: Int, defaults: Int): v0.o2_2 {
        val body: @Composable () -> v0.o2_2 = { v0.o2_2(animateFloatAsState(target, spec as AnimationSpec<Float>, label = label)) }
        return v0.q_2.invoke(body, composer)
    }
}
