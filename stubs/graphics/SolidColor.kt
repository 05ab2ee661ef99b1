// Stands in for androidx.compose.ui.graphics.SolidColor under a readable false name: value is the packed
// colour, real the real SolidColor brush. Kotlin, as Color is a value class.
package graphics

import androidx.compose.ui.graphics.Color

class SolidColor(@JvmField val value: Long) {
    val real: androidx.compose.ui.graphics.SolidColor get() = androidx.compose.ui.graphics.SolidColor(Color(value.toULong()))
}
