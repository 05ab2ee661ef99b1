// Stands in for androidx.compose.ui.graphics.Color (boxed, with its companion) under its R8 name q1.s_2:
// a the packed colour of a boxed one, b Black, c White, f Transparent, g Unspecified, b(alpha, color) copy(alpha =
// alpha), c(a, b) equality of packed colours, i(value) the colour's toString; h the class's stability flag.
// Kotlin, as Color is a value class.
package q1

import androidx.compose.ui.graphics.Color

class s_2(@JvmField val a: Long) : app.graphics.ColorValue(a) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        @JvmField
        val h: Int = 0

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        @JvmStatic
        fun i(value: Long): String = Color(value.toULong()).toString()
    }
}
