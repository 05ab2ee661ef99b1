// Stands in for androidx.compose.material3.ButtonKt under its R8 name: g(onClick, modifier, enabled, shape,
// colors, border, content) is TextButton; the caller's default mask (510: all but onClick and content)
// leaves each of these at its default, and elevation, content padding and interaction source always are.
// f(onClick, modifier, enabled, shape, colors, border, contentPadding, content) is a copy of TextButton R8
// made with the caller's default mask folded in: enabled, shape, elevation, content padding and interaction
// source stay at their defaults, and the values in their places are placeholders.
// Restartable, so it goes on with the real composer.
package s0

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object i2_2 {
    @JvmStatic
    @Composable
    fun g(
        onClick: p7.a_2,
        modifier: j1.p_2? = null,
        enabled: Boolean = true,
        shape: q1.m0_2? = null,
        colors: e_2? = null,
        border: p.w_2? = null,
        content: d1.h_2,
    ) {
        TextButton(
            onClick = { onClick.a() },
            modifier = modifier?.real ?: Modifier,
            enabled = enabled,
            shape = shape?.real ?: ButtonDefaults.textShape,
            colors = colors?.real() ?: ButtonDefaults.textButtonColors(),
            border = border?.real,
        ) {
            content.h(this, currentComposer, 0)
        }
    }

    /** g with a Kotlin Function0 click (the editor folder panel's remembered actions). */
    @JvmStatic
    @Composable
    fun g(
        onClick: Function0<*>,
        modifier: j1.p_2? = null,
        enabled: Boolean = true,
        shape: q1.m0_2? = null,
        colors: e_2? = null,
        border: p.w_2? = null,
        content: d1.h_2,
    ) {
        TextButton(
            onClick = { onClick.invoke() },
            modifier = modifier?.real ?: Modifier,
            enabled = enabled,
            shape = shape?.real ?: ButtonDefaults.textShape,
            colors = colors?.real() ?: ButtonDefaults.textButtonColors(),
            border = border?.real,
        ) {
            content.h(this, currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun f(
        onClick: p7.a_2,
        modifier: j1.p_2,
        enabled: Boolean,
        shape: q1.m0_2?,
        colors: e_2,
        border: p.w_2?,
        contentPadding: v.m1_2?,
        content: d1.h_2,
    ) {
        TextButton(
            onClick = { onClick.a() },
            modifier = modifier.real,
            colors = colors.real(),
            border = border?.real,
        ) {
            content.h(this, currentComposer, 0)
        }
    }

    /** a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): material3's filled Button. */
    @JvmStatic
    @Composable
    fun a(
        onClick: Function0<*>,
        modifier: j1.p_2? = null,
        enabled: Boolean = true,
        shape: q1.m0_2? = null,
        colors: e_2? = null,
        elevation: Any? = null,
        border: p.w_2? = null,
        contentPadding: v.m1_2? = null,
        content: d1.h_2,
    ) {
        androidx.compose.material3.Button(
            onClick = { onClick.invoke() },
            modifier = modifier?.real ?: Modifier,
            enabled = enabled,
            shape = shape?.real ?: ButtonDefaults.shape,
            colors = colors?.real() ?: ButtonDefaults.buttonColors(),
            border = border?.real,
        ) {
            content.h(this, currentComposer, 0)
        }
    }

    /** b(modifier, thickness, color): material3's HorizontalDivider; a zero thickness is the default one. */
    @JvmStatic
    @Composable
    fun b(modifier: j1.p_2? = null, thickness: Float = 0f, color: Long) {
        androidx.compose.material3.HorizontalDivider(
            modifier = modifier?.real ?: Modifier,
            thickness = if (thickness > 0f) androidx.compose.ui.unit.Dp(thickness) else androidx.compose.material3.DividerDefaults.Thickness,
            color = androidx.compose.ui.graphics.Color(color.toULong()),
        )
    }
}
