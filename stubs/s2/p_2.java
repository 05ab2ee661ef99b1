// Stands in for androidx.compose.ui.text.MultiParagraph under its R8 name: d(offset) is getLineForOffset,
// lineCount its line count (fixed once the paragraphs are laid out).
package s2;

import androidx.compose.ui.text.MultiParagraph;

public class p_2 {
    public final MultiParagraph real;
    public final int lineCount;
    /** The line count under its R8 field name. */
    public final int f;

    public p_2(MultiParagraph real) {
        this.real = real;
        this.lineCount = real.getLineCount();
        this.f = this.lineCount;
    }

    public int d(int offset) {
        return real.getLineForOffset(offset);
    }

    /** getLineBottom(line): the bottom of that line, in px from the top. */
    public float b(int line) {
        return real.getLineBottom(line);
    }
}
