// Stands in for androidx.compose.foundation.layout.PaddingKt under an invented name: padding(horizontal,
// vertical) and paddingOnly(start, top, end, bottom) in its $default form (a set mask bit leaves that
// side at 0 dp). Kotlin, as Dp is a value class.
package app.ui.layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: ui.Modifier, horizontal: Float, vertical: Float): j1.p_2 =
        j1.p_2((modifier as j1.p_2).real.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic
    fun paddingOnly(modifier: ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): j1.p_2 =
        j1.p_2(
            (modifier as j1.p_2).real.padding(
                start = if (mask and 1 != 0) 0.dp else start.dp,
                top = if (mask and 2 != 0) 0.dp else top.dp,
                end = if (mask and 4 != 0) 0.dp else end.dp,
                bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
            )
        )
}
