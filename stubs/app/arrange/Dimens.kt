// Stands in for androidx.compose.foundation.layout's SizeKt under an invented name: fillWidth is
// Modifier.fillMaxWidth(), height(modifier, dp) Modifier.height, maxHeight(modifier, min, max, mask) Modifier.heightIn
// (mask bit 0: no minimum). Kotlin, as Dp is a value class.
package app.arrange

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.modifier.UiModifier

object Dimens {
    @JvmField
    val fillWidth: FillModifier = FillModifier(Modifier.fillMaxWidth())

    @JvmStatic
    fun height(modifier: UiModifier, height: Float): UiModifier = j1.p_2((modifier as j1.p_2).real.height(height.dp))

    @JvmStatic
    fun maxHeight(modifier: UiModifier, min: Float, max: Float, mask: Int): UiModifier =
        j1.p_2((modifier as j1.p_2).real.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
}
