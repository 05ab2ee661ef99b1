// Stands in for androidx.compose.material3.ButtonColors under its R8 name: a container, b content,
// c disabled container, d disabled content (packed colours); real() is the real ButtonColors. Kotlin, as
// ButtonColors takes the Color value class.
package s0

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

class e_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    fun real(): ButtonColors =
        ButtonColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()))
}
