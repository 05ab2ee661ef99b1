// Stands in for Glance 1.1.1's FixedColorProvider under an invented name: a fixed colour given as a packed
// Compose Color; real is androidx.glance.unit.ColorProvider(Color). Kotlin, as Color is a value class.
package app.ui.color

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

class SolidColor(color: Long) : Brush(ColorProvider(Color(color.toULong())))
