// Stands in for androidx.compose.material3.SliderKt under its readable name: Slider(value, onValueChange,
// modifier, enabled, valueRange, ...) is the real Slider with the values R8 kept; the caller's default
// mask leaves modifier, enabled, steps and colors at Slider's defaults; a given onValueChangeFinished (a Function0, the sixth argument, which
// the callers' default mask counts as the seventh: it has no default, so the mask leaves it) is handed on. Kotlin,
// as Slider is a @Composable function; being restartable, it goes on with the real composer that
// startRestartGroup returns.
@file:JvmName("SliderKt")

package app.layout

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun Slider(
    value: Float,
    onValueChange: kotlin.jvm.functions.Function1<*, *>,
    modifier: Any? = null,
    enabled: Boolean = true,
    valueRange: ranges.FloatRange,
    onValueChangeFinished: Any?,
    steps: Any? = null,
    colors: Any? = null,
) {
    val change = onValueChange as kotlin.jvm.functions.Function1<Float, Any?>
    Slider(
        value = value,
        onValueChange = { change.invoke(it) },
        modifier = (modifier as? j1.p_2)?.real ?: Modifier,
        enabled = enabled,
        valueRange = valueRange.real,
        onValueChangeFinished = (onValueChangeFinished as? kotlin.jvm.functions.Function0<*>)?.let { finished -> { finished.invoke(); Unit } },
    )
}
