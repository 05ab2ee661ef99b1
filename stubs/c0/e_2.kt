// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name c0.e_2: a is
// CircleShape, a(radius) RoundedCornerShape(radius.dp). Kotlin, as Dp is a value class.
package c0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField
    val a = d_2(CircleShape)

    @JvmStatic
    fun a(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))
}
