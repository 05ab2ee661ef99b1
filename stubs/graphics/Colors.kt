// Stands in for androidx.compose.ui.graphics.Color's companion and copy under an invented name, over packed
// colours: BLACK is Color.Black, cornerShape RectangleShape, copyWithAlpha(alpha, color) is color.copy(alpha). Kotlin, as Color is a
// value class.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val BLACK: Long = Color.Black.value.toLong()

    /** RectangleShape, the shape a background takes by default. */
    @JvmField val cornerShape: q1.m0_2 = q1.m0_2(androidx.compose.ui.graphics.RectangleShape)

    @JvmStatic
    fun copyWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
