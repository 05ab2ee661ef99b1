// Stands in for androidx.compose.animation.Slide (internal, R8 name m.l2): the slide offset lambda (m.r0_2, or any
// function from the full size, an IntSize, to the offset, an IntOffset) and the animation spec; m.o2_2 and m.x0_2
// turn it into the real slideIn transition. worker.l2, the same thing under another package, extends it.
package m

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

open class l2(val slideOffset: Any?, val animationSpec: Any?) {
    private fun offset(size: IntSize): IntOffset = when (val f = slideOffset) {
        is r0_2 -> f.offset(size)
        is Function1<*, *> -> {
            @Suppress("UNCHECKED_CAST")
            (f as Function1<Any?, Any?>).invoke(size) as IntOffset
        }
        else -> IntOffset.Zero
    }

    @Suppress("UNCHECKED_CAST")
    fun enter(): EnterTransition {
        val spec = ((animationSpec as? n.n1_2)?.real ?: animationSpec) as? FiniteAnimationSpec<IntOffset>
        return if (spec != null) slideIn(spec) { offset(it) } else slideIn { offset(it) }
    }
}
