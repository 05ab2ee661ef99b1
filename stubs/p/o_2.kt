// Stands in for androidx.compose.foundation's modifiers and Canvas under their R8 name p.o_2:
// l(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, defaults) is clickable
// (default bits: 4 enabled, 8 onClickLabel, 16 role), g(modifier, color, shape) background, b(modifier,
// onDraw, composer, changed) Canvas, s(composer) isSystemInDarkTheme(). Hands on to Compose foundation;
// Kotlin, as Color is a value class.
package p

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role

object o_2 {
    @JvmStatic
    fun l(
        modifier: j1.p_2,
        interactionSource: t.k_2?,
        indication: Any?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: p7.a_2,
        defaults: Int,
    ): j1.p_2 = j1.p_2(
        modifier.real.clickable(
            interactionSource?.real,
            indication as Indication?,
            if (defaults and 4 != 0) true else enabled,
            if (defaults and 8 != 0) null else onClickLabel,
            if (defaults and 16 != 0) null else role,
        ) { onClick.invoke() }
    )

    @JvmStatic
    fun g(modifier: j1.p_2, color: Long, shape: q1.m0_2): j1.p_2 =
        j1.p_2(modifier.real.background(Color(color.toULong()), shape.real))

    @JvmStatic
    fun b(modifier: j1.p_2, onDraw: p7.l_2, composer: v0.p_2, changed: Int) {
        val body: @Composable () -> Unit = { Canvas(modifier.real) { onDraw.invoke(this) } }
        v0.q_2.invoke(body, composer)
    }

    @JvmStatic
    fun s(composer: app.state.Composer): Boolean {
        val body: @Composable () -> Boolean = { isSystemInDarkTheme() }
        return v0.q_2.invoke(body, composer)
    }
}
