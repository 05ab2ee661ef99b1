// Stands in for androidx.compose.foundation.layout's PaddingKt (and SpacerKt) under an invented name:
// paddingAll(modifier, horizontal, vertical) is padding(horizontal, vertical); paddingSymmetric the same with R8's
// mask (bit 0 no horizontal, bit 1 no vertical); paddingEdges(modifier, start, top, end, bottom, mask) padding(start,
// top, end, bottom) with the mask (bits 0-3: that edge 0); paddingSides the same without a mask; spacer(modifier,
// composer) is Spacer(modifier). Kotlin, as Dp is a value class.
package app.arrange

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.modifier.UiModifier

object PaddingModifiers {
    private fun real(modifier: UiModifier) = (modifier as j1.p_2).real

    @JvmStatic
    fun paddingAll(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier =
        j1.p_2(real(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic
    fun paddingSymmetric(modifier: UiModifier, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        j1.p_2(real(modifier).padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp))

    @JvmStatic
    fun paddingEdges(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
        j1.p_2(
            real(modifier).padding(
                start = if (mask and 1 != 0) 0.dp else start.dp,
                top = if (mask and 2 != 0) 0.dp else top.dp,
                end = if (mask and 4 != 0) 0.dp else end.dp,
                bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
            )
        )

    @JvmStatic
    fun paddingSides(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
        j1.p_2(real(modifier).padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    @JvmStatic
    fun spacer(modifier: UiModifier, composer: app.state.Composer) {
        v0.q_2.invoke({ Spacer(real(modifier)) }, composer)
    }
}
