// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: rounded(dp) is
// RoundedCornerShape(dp.dp). Kotlin, as Dp is a value class.
package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float): CornerShape = CornerShape(RoundedCornerShape(radius.dp))
}
