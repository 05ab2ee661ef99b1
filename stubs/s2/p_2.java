// Stands in for androidx.compose.ui.text.MultiParagraph under its R8 name: d(offset) is getLineForOffset.
package s2;

import androidx.compose.ui.text.MultiParagraph;

public class p_2 {
    public final MultiParagraph real;

    public p_2(MultiParagraph real) {
        this.real = real;
    }

    public int d(int offset) {
        return real.getLineForOffset(offset);
    }
}
