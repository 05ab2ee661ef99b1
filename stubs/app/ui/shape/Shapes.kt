// Stands in for androidx.compose.foundation.shape's RoundedCornerShape and CircleShape under an invented
// name: rounded(dp) and circle, wrapped as q1.m0_2. Kotlin, as Dp is a value class.
package app.ui.shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmField
    val circle: q1.m0_2 = q1.m0_2(CircleShape)

    @JvmStatic
    fun rounded(radius: Float): q1.m0_2 = q1.m0_2(RoundedCornerShape(radius.dp))
}
