// Stands in for foundation's BasicTextFieldKt (TextFieldValue overload) under an invented name:
// basicTextField(...) takes the parameters R8 kept (value, onValueChange, modifier, enabled, textStyle,
// keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
// interactionSource, cursorBrush, decorationBox; readOnly was dropped and stays false) and the default mask
// over the real sixteen parameters (bit 4 readOnly); the defaults are resolved here and
// app.bindings.TextFieldBody hands the values on to BasicTextField, comparing every argument (changed flags 0).
package app.bindings;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void basicTextField(x2.ComposeSelection value, p7.l_2 onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, app.state.Composer composer, int changed, int changed1, int defaults) {
        TextFieldBody.basicTextField((x2.u_2) value, onValueChange,
                (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) == 0 ? enabled : true,
                false,
                (defaults & 32) != 0 ? null : textStyle,
                (defaults & 64) != 0 ? null : keyboardOptions,
                (defaults & 128) != 0 ? null : keyboardActions,
                (defaults & 256) == 0 && singleLine,
                (defaults & 512) != 0 ? (singleLine && (defaults & 256) == 0 ? 1 : Integer.MAX_VALUE) : maxLines,
                (defaults & 1024) != 0 ? 1 : minLines,
                (defaults & 2048) != 0 ? null : visualTransformation,
                (defaults & 4096) != 0 ? null : onTextLayout,
                (defaults & 8192) != 0 ? null : interactionSource,
                (defaults & 16384) != 0 ? null : cursorBrush,
                (defaults & 32768) != 0 ? null : decorationBox,
                composer, 0, 0);
    }
}
