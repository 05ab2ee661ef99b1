// Stands in for androidx.compose.material3.TextFieldKt (TextFieldValue overload) under an invented name (the title
// field, app.editor2.TitleFieldContent). TextField takes the values R8 kept and the default mask over the real
// parameters (0 value, 1 onValueChange, 2 modifier, 3 enabled, 4 readOnly, 5 textStyle, 6 label, 7 placeholder,
// 8 leadingIcon, 9 trailingIcon, ... 15 keyboardOptions, 16 keyboardActions, 17 singleLine); the one caller's mask
// leaves value, onValueChange, modifier, label (its composable lambda), keyboardOptions, keyboardActions and
// singleLine given and the rest at their defaults. material.TextFieldBody hands them on to material3's TextField.
package material;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(input.TextFieldValue value, p7.l_2 onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object colors, app.state.Composer composer, int changed,
            int changed1, int defaults) {
        TextFieldBody.textField((x2.u_2) value, onValueChange, modifier, label,
                keyboardOptions instanceof text.KeyboardOptions ? ((text.KeyboardOptions) keyboardOptions).real : keyboardOptions,
                keyboardActions instanceof text.KeyboardActions ? ((text.KeyboardActions) keyboardActions).real : keyboardActions,
                (defaults & (1 << 17)) == 0 && singleLine, composer, 0);
    }
}
