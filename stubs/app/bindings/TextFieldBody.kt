// The body of the app.bindings.TextFieldKt stand-in: hands its resolved values on to foundation's
// BasicTextField over a TextFieldValue. The value comes as x2.u_2 and each new value goes back to
// onValueChange as x2.u_2; the decoration box gets the inner text field as a two-argument composable.
// Kotlin, as BasicTextField is a @Composable function.
@file:JvmName("TextFieldBody")

package app.bindings

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST")
@Composable
fun basicTextField(
    value: x2.u_2,
    onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>,
    modifier: Any?,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: Any?,
    keyboardOptions: Any?,
    keyboardActions: Any?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: Any?,
    onTextLayout: Any?,
    interactionSource: Any?,
    cursorBrush: Any?,
    decorationBox: Any?,
) {
    // A decoration box that is not a three-argument function is set aside here, and the inner
    // field is then drawn bare, unlike BasicTextField, which always calls the box it is given.
    // Arguments of other unexpected types fall back to defaults the same way.
    val box = decorationBox as? kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
    BasicTextField(
        value = value.real,
        onValueChange = { onValueChange.invoke(x2.u_2(it)) },
        modifier = (modifier as? j1.p_2)?.real ?: Modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = (textStyle as? s2.q0)?.real ?: TextStyle.Default,
        keyboardOptions = keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
        onTextLayout = onTextLayout as? (TextLayoutResult) -> Unit ?: {},
        interactionSource = (interactionSource as? t.k_2)?.real,
        cursorBrush = (cursorBrush as? q1.o_2)?.real ?: (cursorBrush as? Brush) ?: SolidColor(Color.Black),
        decorationBox = { innerTextField ->
            if (box == null) {
                innerTextField()
            } else {
                val field = (innerTextField as Any) as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit>
                val inner = object : p7.p_2 {
                    override fun i(a: Any?, b: Any?): Any? {
                        field.invoke((a as? app.state.Composer)?.real ?: a as androidx.compose.runtime.Composer, b as Int)
                        return Unit
                    }
                }
                box.invoke(inner, currentComposer, 0)
            }
        },
    )
}
