// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name: rounded(dp) is
// RoundedCornerShape(dp), defaultShape the fully rounded RoundedCornerShape(50 percent) (CircleShape's form).
// Kotlin, as Dp is a value class.
package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeFactory {
    @JvmField
    val defaultShape: RoundedShape = RoundedShape(RoundedCornerShape(50))

    @JvmStatic
    fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
}
