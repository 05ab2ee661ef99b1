// Stands in for androidx.compose.material3.TextKt under another invented name: text(...) is app.layout.TextKt.Text
// (the real Text with the parameters R8 kept), to which it hands on.
package app.widgets;

public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, app.state.Composer composer, int changed,
            int changed1, int defaults) {
        app.layout.TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
