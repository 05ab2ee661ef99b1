// Stands in for material3's TextButton and HorizontalDivider under an invented name: textButton(onClick, modifier,
// enabled, shape, colors, border, content, composer, changed, defaults) is s0.i2_2.g (the real TextButton, mask 2
// modifier, 4 enabled); divider(modifier, thickness, color, composer, changed, defaults) the real HorizontalDivider
// (mask 1 modifier, 2 thickness, 4 colour). Kotlin, as Color and Dp are value classes.
package app.layout

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Controls {
    @JvmStatic
    fun textButton(
        onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: q1.m0_2?, colors: s0.e_2?, border: p.w_2?,
        content: d1.h_2, composer: app.state.Composer, changed: Int, defaults: Int,
    ) {
        v0.q_2.invoke({
            s0.i2_2.g(
                onClick,
                if (defaults and 2 != 0) null else modifier as j1.p_2?,
                defaults and 4 != 0 || enabled,
                shape, colors, border, content,
            )
        }, composer)
    }

    @JvmStatic
    fun divider(modifier: Any?, thickness: Float, color: Long, composer: app.state.Composer, changed: Int, defaults: Int) {
        v0.q_2.invoke({
            HorizontalDivider(
                if (defaults and 1 != 0) Modifier else (modifier as j1.p_2).real,
                if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }, composer)
    }
}
