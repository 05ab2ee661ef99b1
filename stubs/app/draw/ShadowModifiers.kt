// Stands in for androidx.compose.ui.draw.ShadowKt under an invented name: shadow(modifier, elevation dp, shape,
// clip, ambientColor, spotColor) over packed colours. Kotlin, as Dp and Color are value classes.
package app.draw

import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ShadowModifiers {
    @JvmStatic
    fun shadow(modifier: ui.Modifier, elevation: Float, shape: q1.m0_2, clip: Boolean, ambientColor: Long, spotColor: Long): app.ui.Modifier =
        j1.p_2((modifier as j1.p_2).real.shadow(elevation.dp, shape.real, clip, Color(ambientColor.toULong()), Color(spotColor.toULong())))
}
