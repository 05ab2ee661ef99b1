// Stands in for androidx.compose.ui.graphics.Color's static steps under an invented name: sameColor is
// Color equality and format its toString, over packed colour values. Kotlin, as Color is a value class.
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorValue {
    @JvmStatic
    fun sameColor(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun format(value: Long): String = Color(value.toULong()).toString()

    /** Color.Black, packed. */
    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** color.copy(alpha = alpha), packed. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** A boxed Color (as a composition local gives it), packed. */
    @JvmStatic
    fun packed(color: Any?): Long = (color as Color).value.toLong()
}
