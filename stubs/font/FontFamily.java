// Stands in for androidx.compose.ui.text.font.FontFamily under an invented name (ComposeSwitchLambda kind 0, ui-text's
// span-style typeface step); wraps the real family. ui-text resolves its spans itself: this is a shape.
package font;

public class FontFamily {
    public final androidx.compose.ui.text.font.FontFamily real;

    public FontFamily(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }
}
