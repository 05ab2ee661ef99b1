// Stands in for androidx.compose.ui.graphics.Color's static steps under an invented name: sameColor is
// Color equality and format its toString, over packed colour values. Kotlin, as Color is a value class.
// An instance is a boxed Color (value, packed): q1.s_2, the boxed Color under its R8 name, extends it, so a
// colour a slot lambda receives (ExpandCollapseIcon casts it to ColorValue) is one class under both names.
package app.graphics

import androidx.compose.ui.graphics.Color

open class ColorValue(@JvmField val value: Long) {
  companion object {
    @JvmStatic
    fun sameColor(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun format(value: Long): String = Color(value.toULong()).toString()

    /** Color.Unspecified, packed (a placeholder colour that falls back to the theme's). */
    @JvmField
    val Unspecified: Long = Color.Unspecified.value.toLong()

    /** Color.Black, packed. */
    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** color.copy(alpha = alpha), packed. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** A boxed Color (as a composition local gives it), packed. */
    @JvmStatic
    fun packed(color: Any?): Long = (color as Color).value.toLong()

    /** Color.Black, packed (under the second name ExpandCollapseIcon reads). */
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    /** color.copy(alpha = alpha), packed (ExpandCollapseIcon). */
    @JvmStatic
    fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
  }
}
