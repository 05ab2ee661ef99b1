// The value-class steps of androidx.compose.foundation that p.o_2 (Java) hands on to: a(width, color)
// BorderStroke, g(modifier, color, shape) and h(modifier, color) background, l(...) clickable with an
// interaction source and its default mask (bit 2 enabled, 3 onClickLabel, 4 role). Kotlin, as Dp and Color
// are value classes.
package p

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

object FoundationSteps {
    @JvmStatic
    fun a(width: Float, color: Long): w_2 = w_2(BorderStroke(width.dp, Color(color.toULong())))

    @JvmStatic
    fun g(modifier: j1.p_2, color: Long, shape: q1.m0_2): j1.p_2 =
        j1.p_2(modifier.real.background(Color(color.toULong()), shape.real))

    @JvmStatic
    fun h(modifier: j1.p_2, color: Long): j1.p_2 =
        j1.p_2(modifier.real.background(Color(color.toULong()), RectangleShape))

    @JvmStatic
    fun l(
        modifier: j1.p_2,
        interactionSource: t.k_2?,
        indication: Any?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Any?,
        onClick: p7.a_2,
        mask: Int,
    ): j1.p_2 = j1.p_2(
        modifier.real.clickable(
            interactionSource = interactionSource?.real,
            indication = indication as? Indication,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            role = if (mask and 16 != 0) null else role as? Role,
            onClick = { onClick.a() },
        ),
    )
}
