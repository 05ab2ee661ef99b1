// Stands in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement under an invented name in its R8
// package: the modifier Modifier.clearAndSetSemantics(properties); the block gets a p2.a0_2 that sets on the
// real SemanticsPropertyReceiver (as p2.q_2 does for semantics).
package p2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.clearAndSetSemantics

class OnCallback(properties: p7.l_2) : j1.p_2(Modifier.clearAndSetSemantics {
    val real = this
    properties.invoke(object : a0_2 {
        override fun <T> set(key: SemanticsPropertyKey<T>, value: T) = real.set(key, value)
    })
})
