// Stands in for androidx.compose.ui.graphics.SolidColor under its R8 name in the package app.render; wraps
// the real brush of the packed colour. Kotlin, as Color is a value class.
package app.render

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class o0_2(color: Long) {
    @JvmField
    val real = SolidColor(Color(color.toULong()))
}
