// Stands in for androidx.compose.material3.SurfaceKt under its R8 name in the package app.layout:
// the same Surface as s0.b4_2, to which it hands on.
@file:JvmName("b4_2")

package app.layout

import androidx.compose.runtime.Composable

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content), as s0.b4_2.a. */
@Composable
fun a(
    modifier: j1.p_2? = null,
    shape: q1.m0_2? = null,
    color: Long = androidx.compose.material3.MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = androidx.compose.material3.contentColorFor(androidx.compose.ui.graphics.Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: p.w_2? = null,
    content: d1.h_2,
) {
    s0.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
}
