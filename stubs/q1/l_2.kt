// Stands in for androidx.compose.ui.graphics.BlendModeColorFilter under its R8 name: l_2(blendMode, color) holds the
// real filter, ColorFilter.tint(color, blendMode). Kotlin, as Color and BlendMode are value classes.
package q1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class l_2(blendMode: Int, color: Long) {
    @JvmField
    val real: ColorFilter = ColorFilter.tint(Color(color.toULong()), when (blendMode) {
        3 -> BlendMode.SrcOver
        9 -> BlendMode.SrcAtop
        13 -> BlendMode.Modulate
        else -> BlendMode.SrcIn
    })
}
