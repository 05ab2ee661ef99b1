// Stands in for androidx.compose.foundation.shape.DpCornerSize under its R8 name: b_2(dp) is CornerSize(dp.dp);
// Kotlin, as Dp is a value class.
package c0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class b_2(dp: Float) {
    @JvmField
    val real: CornerSize = CornerSize(dp.dp)
}
