// Stands in for androidx.compose.material3.SurfaceKt under its R8 name in the package app.layout:
// the same Surface as s0.b4_2, to which it hands on. An object whose a(...) takes the composer and the
// default mask as the compiled Surface does (bit 3 contentColor, 4 tonalElevation, 5 shadowElevation,
// 6 border), so Kotlin and Java callers make the same call.
package app.layout

import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object b4_2 {
    @JvmStatic
    fun a(
        modifier: j1.p_2?,
        shape: q1.m0_2?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: p.w_2?,
        content: d1.h_2,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            s0.a(
                modifier,
                shape,
                color,
                if (defaults and 8 != 0) contentColorFor(Color(color.toULong())).value.toLong() else contentColor,
                if (defaults and 16 != 0) 0f else tonalElevation,
                if (defaults and 32 != 0) 0f else shadowElevation,
                if (defaults and 64 != 0) null else border,
                content,
            )
        }
        v0.q_2.invoke(body, composer)
    }
}
