// Stands in for androidx.glance.unit.Dimension.Dp under its R8 name s4.b_2; holds the real dimension of the
// dp value. Kotlin, as Dp is a value class.
package s4

import androidx.compose.ui.unit.dp
import androidx.glance.unit.Dimension

class b_2(value: Float) {
    @JvmField
    val real: Dimension = Dimension.Dp(value.dp)
}
