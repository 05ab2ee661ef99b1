// Stands in for androidx.compose.ui.text.font.FontFamily under a readable name; the same wrapper as w2.i_2
// (extends it) over the real family.
package app.font;

public class FontFamily extends w2.i_2 {
    public FontFamily(androidx.compose.ui.text.font.FontFamily real) {
        super(real);
    }

    /** The no-argument form its generic subclass (app.font.SansSerifFontFamily) takes: the real FontFamily.SansSerif. */
    protected FontFamily() {
        this(androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif());
    }
}
