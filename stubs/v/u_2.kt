// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its R8 name; wraps the real
// scope. c() is the largest width the content may take, in pixels (Constraints.maxWidth). Kotlin, as
// Constraints is a value class. a(modifier, alignment) is align, d() Modifier.matchParentSize().
package v

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class u_2(@JvmField val real: BoxWithConstraintsScope) {
    fun c(): Float = real.constraints.maxWidth.toFloat()

    /** The largest height the content may take, in pixels (Constraints.maxHeight). */
    fun b(): Float = real.constraints.maxHeight.toFloat()

    /** BoxScope.align(modifier, alignment). */
    fun a(modifier: j1.p_2, alignment: j1.h_2): j1.p_2 = j1.p_2(with(real) { modifier.real.align(alignment.real) })

    /** Modifier.matchParentSize() in this box. */
    fun d(): j1.p_2 = j1.p_2(with(real) { androidx.compose.ui.Modifier.matchParentSize() })
}
