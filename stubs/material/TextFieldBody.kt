// The body of the material.TextFieldKt stand-in: hands its values on to material3's TextField over a TextFieldValue.
// The value comes as x2.u_2 and each new value goes back to onValueChange as x2.u_2; the label is the caller's
// composable lambda (a two-argument function of the composer). Kotlin, as TextField is a @Composable function.
@file:JvmName("TextFieldBody")

package material

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun textField(
    value: x2.u_2,
    onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>,
    modifier: Any?,
    label: Any?,
    keyboardOptions: Any?,
    keyboardActions: Any?,
    singleLine: Boolean,
) {
    val labelContent = label as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>
    TextField(
        value = value.real,
        onValueChange = { onValueChange.invoke(x2.u_2(it)) },
        modifier = (modifier as? j1.p_2)?.real ?: Modifier,
        label = labelContent?.let { content -> @Composable { content.invoke(currentComposer, 0) } },
        keyboardOptions = keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
    )
}
