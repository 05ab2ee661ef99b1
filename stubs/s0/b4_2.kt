// Stands in for androidx.compose.material3.SurfaceKt under its R8 name s0.b4_2: a(...) is Surface, b(onClick, ...) the
// clickable Surface,
// handing on to the real one. Colours come as packed longs and elevations as dp floats, as the
// decompiled callers pass them. Restartable, so it goes on with the real composer.
@file:JvmName("b4_2")

package s0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
@Composable
fun a(
    modifier: j1.p_2? = null,
    shape: q1.m0_2? = null,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: p.w_2? = null,
    content: d1.h_2,
) {
    Surface(
        modifier = modifier?.real ?: Modifier,
        shape = shape?.real ?: RectangleShape,
        color = Color(color.toULong()),
        contentColor = Color(contentColor.toULong()),
        tonalElevation = tonalElevation.dp,
        shadowElevation = shadowElevation.dp,
        border = border?.real,
    ) {
        @Suppress("UNCHECKED_CAST")
        (content.real as (@Composable () -> Unit))()
    }
}

/** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content). */
@Composable
fun b(
    onClick: p7.a_2,
    modifier: j1.p_2? = null,
    enabled: Boolean = true,
    shape: q1.m0_2? = null,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    border: p.w_2? = null,
    interactionSource: t.k_2? = null,
    content: d1.h_2,
) {
    Surface(
        onClick = { onClick.a() },
        modifier = modifier?.real ?: Modifier,
        enabled = enabled,
        shape = shape?.real ?: RectangleShape,
        color = Color(color.toULong()),
        contentColor = Color(contentColor.toULong()),
        tonalElevation = tonalElevation.dp,
        border = border?.real,
        interactionSource = interactionSource?.real,
    ) {
        @Suppress("UNCHECKED_CAST")
        (content.real as (@Composable () -> Unit))()
    }
}
