// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt under its R8 name p2.q_2: a(modifier,
// mergeDescendants, properties) is Modifier.semantics; the block gets the real SemanticsPropertyReceiver.
package p2

import androidx.compose.ui.semantics.semantics

object q_2 {
    @JvmStatic
    fun a(modifier: j1.p_2, mergeDescendants: Boolean, properties: p7.l_2): j1.p_2 =
        j1.p_2(modifier.real.semantics(mergeDescendants) { properties.invoke(this) })
}
