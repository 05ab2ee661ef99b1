// Stands in for androidx.compose.material3.TextKt under another invented name: text(...) is material3's Text with the
// same parameters and masks as s0.l4_2.b (handed on to app.layout.TextKt.Text).
package app.layout;

public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, app.state.Composer composer, int changed,
            int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
