// Stands in for foundation's BasicTextFieldKt (TextFieldValue overload) under another invented name (the title field,
// app.editor2.TitleFieldContent): the same parameters and default mask as app.bindings.TextFieldKt.basicTextField,
// which it hands on to, with the wrapped keyboard options and actions (text.KeyboardOptions / KeyboardActions)
// unwrapped to the real ones.
package text;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    public static void BasicTextField(input.TextFieldValue value, p7.l_2 onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, app.state.Composer composer, int changed, int changed1, int defaults) {
        app.bindings.TextFieldKt.basicTextField((x2.ComposeSelection) value, onValueChange, modifier, enabled, textStyle,
                keyboardOptions instanceof KeyboardOptions ? ((KeyboardOptions) keyboardOptions).real : keyboardOptions,
                keyboardActions instanceof KeyboardActions ? ((KeyboardActions) keyboardActions).real : keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed, changed1, defaults);
    }
}
