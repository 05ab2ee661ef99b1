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
}
