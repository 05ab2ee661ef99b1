// Stands in for androidx.compose.ui.unit.Dp's equality under a readable false name: isEqual compares two dp
// values as Dp does. Kotlin, as Dp is a value class.
package units

import androidx.compose.ui.unit.Dp

object Dp {
    @JvmStatic
    fun isEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
}
