// Stands in for androidx.compose.foundation.selection's modifiers under their R8 facade: a is
// Modifier.selectable, c Modifier.toggleable (both with no indication, as the callers pass none).
// Kotlin, as Role is a value class.
package b0

import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable

object b_2 {
    @JvmStatic
    fun a(modifier: j1.p_2, selected: Boolean, interactionSource: t.k_2?, enabled: Boolean, role: p2.k_2?, onClick: p7.a_2): j1.p_2 =
        j1.p_2(modifier.real.selectable(selected, interactionSource?.real, null, enabled, role?.real) { onClick.a() })

    @JvmStatic
    fun c(modifier: j1.p_2, value: Boolean, interactionSource: t.k_2?, enabled: Boolean, role: p2.k_2?, onValueChange: p7.l_2): j1.p_2 =
        j1.p_2(modifier.real.toggleable(value, interactionSource?.real, null, enabled, role?.real) { onValueChange.invoke(it) })
}
