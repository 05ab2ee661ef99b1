// Stands in for androidx.compose.animation.core.SpringSpec under its R8 name (m.s0_2.a, the default offset spring of
// EnterExitTransition: spring with IntOffset's visibility threshold); a FiniteAnimationSpec that hands every call on
// to the real SpringSpec it wraps.
package n

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec

class o1_2(@JvmField val real: SpringSpec<Any?>) : FiniteAnimationSpec<Any?> by real
