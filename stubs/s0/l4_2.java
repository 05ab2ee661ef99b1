package s0;

/** Stands in for androidx.compose.material3.TextKt under its R8 name: b(...) is Text, handed on to app.layout.TextKt.Text (same parameters and masks). */
public final class l4_2 {
    private l4_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, app.state.Composer composer, int changed,
            int changed1, int defaults) {
        app.layout.TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
