// Stands in for androidx.compose.ui.graphics.SolidColor under a readable false name; the same wrapper as the
// Brush stand-in q1.o_2 (extends it) over the real SolidColor; value is the packed colour. Kotlin, as Color
// is a value class.
package graphics

import androidx.compose.ui.graphics.Color

open class SolidColor(@JvmField val value: Long) : q1.o_2(androidx.compose.ui.graphics.SolidColor(Color(value.toULong())))
