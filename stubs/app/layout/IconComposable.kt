// Stands in for androidx.compose.material3.IconKt under an invented name: Icon(imageVector,
// contentDescription, modifier, tint) is the real Icon. Kotlin, as Icon is a @Composable function whose JVM
// name carries a '-'. The decompiled caller passes the composer adapter; this restartable function goes on
// with the real one that startRestartGroup returns.
@file:JvmName("IconComposable")

package app.layout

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
    modifier: j1.p_2? = null,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector, contentDescription, modifier?.real ?: Modifier, Color(tint.toULong()))
}

/** The same Icon for the vector.ImageVector wrapper and any ui.Modifier (ComposeSwitchLambda). */
@Composable
fun Icon(
    imageVector: vector.ImageVector,
    contentDescription: String?,
    modifier: ui.Modifier? = null,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector.real, contentDescription, (modifier as? j1.p_2)?.real ?: Modifier, Color(tint.toULong()))
}

/** The same Icon for the app.vector.ImageVector name (a v1.f_2) and any modifier stand-in (ExpandCollapseIcon). */
@Composable
fun icon(
    imageVector: app.vector.ImageVector,
    contentDescription: String?,
    modifier: ui.Modifier? = null,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon((imageVector as app.vector.VectorIcon).real, contentDescription, (modifier as? j1.p_2)?.real ?: Modifier, Color(tint.toULong()))
}

/** The same Icon under the name the preview lambdas call. */
@Composable
fun icon(
    imageVector: vector.ImageVector,
    contentDescription: String?,
    modifier: ui.Modifier? = null,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector, contentDescription, modifier, tint)
}
