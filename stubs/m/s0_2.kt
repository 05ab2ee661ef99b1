// Stands in for androidx.compose.animation.EnterExitTransitionKt under its R8 name: c(spec, mask) is fadeIn and
// d(spec, mask) fadeOut with that animation spec (the initial / target alpha at its default, mask 2), wrapped;
// a(alignment, spec, size) expandIn and e(alignment, spec, size) shrinkOut (expand/shrinkHorizontally); a the
// default offset spring.
package m

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.core.VisibilityThreshold

object s0_2 {
    /** The default offset spring of the slide transitions (spring with IntOffset's visibility threshold). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: n.o1_2 = n.o1_2(spring<IntOffset>(visibilityThreshold = IntOffset.VisibilityThreshold) as androidx.compose.animation.core.SpringSpec<Any?>)

    /** a(alignment, spec, size): expandIn from the alignment with that spec, clipped, starting from size's width
     *  (expandHorizontally, whose alignment the caller already turned into a whole one). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(alignment: j1.h_2, spec: Any?, size: r0_2): x0_2 =
        x0_2(expandIn(spec as FiniteAnimationSpec<IntSize>, alignment.real, true) { size.size(it) })

    /** e(alignment, spec, size): shrinkOut toward the alignment with that spec, clipped, to size's width
     *  (shrinkHorizontally). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(alignment: j1.h_2, spec: Any?, size: r0_2): y0_2 =
        y0_2(shrinkOut(spec as FiniteAnimationSpec<IntSize>, alignment.real, true) { size.size(it) })

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(spec: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): x0_2 =
        x0_2(fadeIn(animationSpec = spec as FiniteAnimationSpec<Float>))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(spec: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): y0_2 =
        y0_2(fadeOut(animationSpec = spec as FiniteAnimationSpec<Float>))
}
