// Stands in for androidx.compose.foundation's BackgroundKt and BorderKt under an invented name:
// background(modifier, color, shape) and border(modifier, width dp, color, shape). Kotlin, as Color and
// Dp are value classes.
package app.callback

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: ui.Modifier, color: Long, shape: q1.m0_2): j1.p_2 =
        j1.p_2((modifier as j1.p_2).real.background(Color(color.toULong()), shape.real))

    @JvmStatic
    fun border(modifier: ui.Modifier, width: Float, color: Long, shape: q1.m0_2): j1.p_2 =
        j1.p_2((modifier as j1.p_2).real.border(width.dp, Color(color.toULong()), shape.real))
}
