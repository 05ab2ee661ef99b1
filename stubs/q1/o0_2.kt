// Stands in for androidx.compose.ui.graphics.SolidColor under its R8 name: a is the packed colour; real()
// is the real brush. Kotlin, as SolidColor takes the Color value class. A Brush, so it extends q1.o_2 (whose real
// field holds the same SolidColor).
package q1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class o0_2(@JvmField val a: Long) : o_2(SolidColor(Color(a.toULong()))) {
    fun real(): SolidColor = SolidColor(Color(a.toULong()))
}
