// Stands in for androidx.compose.ui.text.TextLayoutResult under an invented name, as o_2 kind 9 reads it: paragraphs is
// its multi-paragraph (s2.p_2, with lineCount). The same thing as s2.TextLayoutResult, which it extends.
package textlayout;

public class TextLayoutResult extends s2.TextLayoutResult {
    public final s2.p_2 paragraphs;

    public TextLayoutResult(androidx.compose.ui.text.TextLayoutResult real) {
        super(real);
        this.paragraphs = b;
    }
}
