package s0;

/**
 * Stands in for androidx.compose.material3.TextFieldKt under its R8 name: a(...) is TextField with the
 * parameters R8 kept (value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
 * trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, interactionSource, shape). The default mask counts the real TextField's 23 parameters
 * (bit 4 readOnly, 10 prefix, 11 suffix and 22 colors were dropped); the defaults are resolved here and
 * s0.TextFieldBody hands the values on to the real TextField.
 */
public final class a2_2 {
    private a2_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, j1.p_2 modifier, boolean enabled,
            s2.q0 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, app.state.Composer composer, int changed, int changed1, int defaults) {
        TextFieldBody.field(value, onValueChange,
                (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 || enabled,
                (defaults & 32) != 0 ? null : textStyle,
                (defaults & 64) != 0 ? null : label,
                (defaults & 128) != 0 ? null : placeholder,
                (defaults & 256) != 0 ? null : leadingIcon,
                (defaults & 512) != 0 ? null : trailingIcon,
                (defaults & 4096) != 0 ? null : supportingText,
                (defaults & 8192) == 0 && isError,
                (defaults & 16384) != 0 ? null : visualTransformation,
                (defaults & 32768) != 0 ? null : keyboardOptions,
                (defaults & 65536) != 0 ? null : keyboardActions,
                (defaults & 131072) == 0 && singleLine,
                (defaults & 262144) != 0 ? (singleLine && (defaults & 131072) == 0 ? 1 : Integer.MAX_VALUE) : maxLines,
                (defaults & 524288) != 0 ? 1 : minLines,
                (defaults & 1048576) != 0 ? null : interactionSource,
                (defaults & 2097152) != 0 ? null : shape,
                composer, 0, 0);
    }
}
