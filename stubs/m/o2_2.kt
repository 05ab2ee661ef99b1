// Stands in for androidx.compose.animation.TransitionData (internal, R8 name m.o2_2) as the callers build it: only
// the slide part (m.l2) is given (mask 125 leaves fade, size change, scale and hold at their defaults); it gives the
// real EnterTransition, which m.x0_2 wraps. worker.o2_2, the same thing under another package, extends it.
package m

import androidx.compose.animation.EnterTransition

open class o2_2(
    @Suppress("UNUSED_PARAMETER") fade: Any?,
    val slide: l2?,
    @Suppress("UNUSED_PARAMETER") changeSize: Any?,
    @Suppress("UNUSED_PARAMETER") scale: Any?,
    @Suppress("UNUSED_PARAMETER") hold: Any?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : () -> EnterTransition {
    override fun invoke(): EnterTransition = slide?.enter() ?: EnterTransition.None
}
