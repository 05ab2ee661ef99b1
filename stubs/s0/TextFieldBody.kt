// The body of s0.a2_2 (material3 TextField under its R8 name): the real TextField with the values a2_2
// resolved. Slots arrive as d1.h_2 (composable lambdas), the text style as s2.q0, the modifier as j1.p_2;
// the visual transformation, keyboard options and actions, interaction source and shape are handed on when
// they are the real types and left at their defaults otherwise.
package s0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

object TextFieldBody {
    @JvmStatic
    @Composable
    fun field(
        value: String,
        onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>,
        modifier: j1.p_2?,
        enabled: Boolean,
        textStyle: s2.q0?,
        label: Any?,
        placeholder: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        supportingText: Any?,
        isError: Boolean,
        visualTransformation: Any?,
        keyboardOptions: Any?,
        keyboardActions: Any?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: Any?,
        shape: Any?,
    ) {
        TextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier?.real ?: Modifier,
            enabled = enabled,
            textStyle = textStyle?.real ?: LocalTextStyle.current,
            label = slot(label),
            placeholder = slot(placeholder),
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon),
            supportingText = slot(supportingText),
            isError = isError,
            visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = interactionSource as? MutableInteractionSource,
            shape = shape as? Shape ?: TextFieldDefaults.shape,
        )
    }

    private fun slot(content: Any?): (@Composable () -> Unit)? =
        (content as? d1.h_2)?.let { lambda -> { lambda.i(currentComposer, 0) } }
}
