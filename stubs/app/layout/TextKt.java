// Stands in for androidx.compose.material3.TextKt under a readable false name: Text(...) is the real Text
// with the parameters R8 kept (text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign,
// lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). The default mask counts the
// real Text's eighteen parameters (bit 3 autoSize, 5 fontStyle, 7 fontFamily and 9 textDecoration were
// dropped), so the defaults are resolved here and app.layout.TextBody hands the values on; it compares
// every argument (changed flags 0), since the caller's flags describe the dropped layout.
package app.layout;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, app.state.Composer composer, int changed,
            int changed1, int defaults) {
        TextBody.text(text,
                (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 ? TextBody.UNSPECIFIED_COLOR : color,
                (defaults & 16) != 0 ? TextBody.UNSPECIFIED_UNIT : fontSize,
                (defaults & 64) != 0 ? null : weight(fontWeight),
                (defaults & 256) != 0 ? TextBody.UNSPECIFIED_UNIT : letterSpacing,
                (defaults & 1024) != 0 ? null : textAlign,
                (defaults & 2048) != 0 ? TextBody.UNSPECIFIED_UNIT : lineHeight,
                (defaults & 4096) != 0 ? 1 : overflow,
                (defaults & 8192) != 0 || softWrap,
                (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 32768) != 0 ? 1 : minLines,
                (defaults & 65536) != 0 ? null : onTextLayout,
                (defaults & 131072) != 0 ? null : style,
                composer, 0, 0);
    }

    /** Text under the name the Station screen calls; the same as Text. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, app.state.Composer composer, int changed,
            int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** A weight given as app.font.FontWeight (the app's copy of the library weight) is handed on as the real one. */
    private static Object weight(Object fontWeight) {
        return fontWeight instanceof app.font.FontWeight
                ? new androidx.compose.ui.text.font.FontWeight(((app.font.FontWeight) fontWeight).weight) : fontWeight;
    }
}
