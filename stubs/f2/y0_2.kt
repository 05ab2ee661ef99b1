// Stands in for androidx.compose.ui.layout.Measurable under its R8 name; wraps the real measurable. e(constraints)
// is measure(Constraints(packed)), the placeable as f2.n1_2. Kotlin, as Constraints is a value class.
package f2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class y0_2(@JvmField val real: Measurable) {
    fun e(constraints: Long): n1_2 = n1_2(real.measure(Constraints(constraints)))
}
