// Stands in for androidx.compose.material3.TextKt under another invented name: the same Text as
// app.layout.TextKt (the parameters R8 kept and the real default mask), with the boxed text alignment
// (app.ui.style.TextAlign) unwrapped.
package app.ui.material;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, app.state.Composer composer, int changed,
            int changed1, int defaults) {
        app.layout.TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing,
                textAlign instanceof app.ui.style.TextAlign ? ((app.ui.style.TextAlign) textAlign).getReal() : textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
