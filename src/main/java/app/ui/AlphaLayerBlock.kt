package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw-behind blocks that follow an animated fraction; kind picks which. Kind 2 is the Home top
 * bar's isolation layer: a shade behind the bar whose strength follows the isolation fraction (0
 * not isolated, 1 isolated). Kotlin, as DrawScope's drawing calls take value classes.
 */
class AlphaLayerBlock(@JvmField val fraction: v0.o2_2, @JvmField val kind: Int) : p7.l_2 {
    override fun l(p: Any?): Any? {
        check(kind == 2) { "AlphaLayerBlock kind $kind is not built" }
        val amount = (fraction.value as Float).coerceIn(0f, 1f)
        if (amount > 0f) {
            (p as DrawScope).drawRect(Color.Black.copy(alpha = 0.06f * amount))
        }
        return b7.z_2.a
    }
}
