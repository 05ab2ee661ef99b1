// Stands in for androidx.compose.animation.AnimatedContentTransitionScope under its R8 name; wraps the real scope
// (m.m_2 hands it to a transition spec). c() is its target state.
package m

import androidx.compose.animation.AnimatedContentTransitionScope

class v_2(@JvmField val real: AnimatedContentTransitionScope<*>) {
    fun c(): Any? = real.targetState
}
