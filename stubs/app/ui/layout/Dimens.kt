// Stands in for androidx.compose.foundation.layout's SizeKt and PaddingKt under an invented name:
// size(dp), padding(all dp) and sizeIn(minWidth, minHeight) in its $default form (mask bit 1 leaves
// minHeight unspecified; R8 dropped the maximums). Kotlin, as Dp is a value class.
package app.ui.layout

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dimens {
    @JvmStatic
    fun size(modifier: ui.Modifier, size: Float): j1.p_2 = j1.p_2((modifier as j1.p_2).real.size(size.dp))

    @JvmStatic
    fun paddingAll(modifier: ui.Modifier, all: Float): j1.p_2 = j1.p_2((modifier as j1.p_2).real.padding(all.dp))

    @JvmStatic
    fun sizeIn(modifier: ui.Modifier, minWidth: Float, minHeight: Float, mask: Int): j1.p_2 = j1.p_2(
        (modifier as j1.p_2).real.sizeIn(
            minWidth = if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            minHeight = if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
        )
    )
}
