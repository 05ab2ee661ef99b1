@file:JvmName("IndicatorKt")

package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A small round status dot (the clipboard setting's "on" mark): the primary colour when active, the
 * outline colour otherwise. The modifier may come from Java as the j1.p_2 stand-in.
 */
@Composable
fun Indicator(modifier: Any? = null, active: Boolean) {
    val base = (modifier as? j1.p_2)?.real ?: (modifier as? Modifier) ?: Modifier
    val color = if (active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
    androidx.compose.foundation.layout.Box(base.size(8.dp).background(color, CircleShape))
}
