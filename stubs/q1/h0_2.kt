// Stands in for androidx.compose.ui.graphics.RadialGradient under its R8 name: h0_2(colors, center, radius) is
// Brush.radialGradient of the boxed colours (q1.s_2) about the packed centre Offset. Kotlin, as Color and Offset
// are value classes.
package q1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class h0_2(colors: List<*>, center: Long, radius: Float) : o_2(
    Brush.radialGradient(
        colors.map { Color((it as s_2).a.toULong()) },
        Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
        radius,
    )
)
