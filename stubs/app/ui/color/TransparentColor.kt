// Stands in for Glance 1.1.1's ColorProvider(Color.Transparent) under an invented name. Kotlin, as
// Color is a value class.
package app.ui.color

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

class TransparentColor private constructor() : Brush(ColorProvider(Color.Transparent)) {
    companion object {
        @JvmField
        val Default = TransparentColor()
    }
}
