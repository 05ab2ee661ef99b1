// Stands in for material3's clickable Surface(onClick, ...) under an invented name (app.layout.DividerKt.Surface hands
// on to it): the real Surface with its shape, colours, elevation and border; the content is a composable lambda
// stand-in (d1.h_2). Kotlin, as Color and Dp are value classes. Restartable, so it goes on with the real composer.
package app.layout

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ClickableSurface {
    @JvmStatic
    @Composable
    fun Surface(
        onClick: Function0<Any?>,
        modifier: ui.Modifier?,
        enabled: Boolean,
        shape: q1.m0_2,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        border: p.w_2?,
        content: d1.h_2,
    ) {
        Surface(
            onClick = { onClick.invoke() },
            modifier = (modifier as? j1.p_2)?.real ?: Modifier,
            enabled = enabled,
            shape = shape.real,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            border = border?.real,
        ) {
            content.i(currentComposer, 0)
        }
    }
}
