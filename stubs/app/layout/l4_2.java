package app.layout;

/** Stands in for androidx.compose.material3.TextKt under its R8 name in the package app.layout: b(...) is Text, the same R8-shortened call as app.layout.TextKt.Text, to which it hands on. */
public final class l4_2 {
    private l4_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, app.state.Composer composer, int changed,
            int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * c(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
     * inlineContent, onTextLayout, style): Text for an annotated string with inline content (AnnotatedTextBody).
     * The caller's changed flags describe R8's shortened list, so every argument is compared.
     */
    public static void c(s2.g_2 text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Object onTextLayout, Object style,
            app.state.Composer composer, int changed) {
        AnnotatedTextBody.annotatedText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, style, composer, 0, 0);
    }
}
