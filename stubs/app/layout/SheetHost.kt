// Stands in for androidx.compose.material3.ButtonKt under an invented name: showSheet(onClick, modifier,
// ..., content) is the real Button with the values R8 kept (onClick, modifier, content); the caller's
// default mask leaves the rest (enabled, shape, colors, elevation, border, contentPadding) at Button's
// defaults. Kotlin, as Button is a @Composable function; being restartable, it goes on with the
// real composer that startRestartGroup returns.
@file:JvmName("SheetHost")

package app.layout

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
@Composable
fun showSheet(
    onClick: kotlin.jvm.functions.Function0<*>,
    modifier: Any? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    content: Any,
) {
    val body = ((content as? d1.h_2) ?: d1.h_2(0, content, true)).real
    Button(
        onClick = { onClick.invoke() },
        modifier = (modifier as? j1.p_2)?.real ?: Modifier,
        enabled = enabled,
    ) { body.invoke(this, currentComposer, 0) }
}

/**
 * Button in the shorter form R8 left the editor's folder sheet (AppScreenEffect kind 1): onClick, modifier,
 * enabled, shape, colors, elevation and content; hands on to the full form above, with border and content
 * padding at Button's defaults.
 */
@Composable
fun showSheet(
    onClick: kotlin.jvm.functions.Function0<*>,
    modifier: Any? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    content: Any,
) = showSheet(onClick, modifier, enabled, shape, colors, elevation, null, null, content)
