// Stands in for androidx.compose.material3.IconKt under an invented name: Icon(imageVector,
// contentDescription, modifier, tint) is the real Icon. Kotlin, as Icon's JVM name carries a '-'; this
// restartable function goes on with the real composer that startRestartGroup returns.
@file:JvmName("IconComposables")

package app.ui.material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: ui.Modifier? = null,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector, contentDescription, (modifier as? j1.p_2)?.real ?: Modifier, Color(tint.toULong()))
}
