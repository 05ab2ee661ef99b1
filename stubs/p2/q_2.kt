// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt under its R8 name p2.q_2: a(modifier,
// mergeDescendants, properties) is Modifier.semantics; the block gets a p2.a0_2 that sets on the real
// SemanticsPropertyReceiver.
package p2

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics

object q_2 {
    @JvmStatic
    fun a(modifier: j1.p_2, mergeDescendants: Boolean, properties: p7.l_2): j1.p_2 =
        j1.p_2(modifier.real.semantics(mergeDescendants) {
            val real = this
            properties.invoke(object : a0_2 {
                override fun <T> set(key: SemanticsPropertyKey<T>, value: T) = real.set(key, value)
            })
        })
}
