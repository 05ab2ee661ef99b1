// Stands in for androidx.compose.ui.text.TextLayoutResult under its R8 name m0_2; the same wrapper as
// s2.TextLayoutResult (through textlayout.TextLayoutResult, which o_2 kind 9 reads). g(line) is getLineStart.
package s2;

public class m0_2 extends textlayout.TextLayoutResult {
    /** The laid-out size, packed as IntSize (width in the upper 32 bits): the paragraphs' size rounded up, as the real size is. */
    public final long c;

    public m0_2(androidx.compose.ui.text.TextLayoutResult real) {
        super(real);
        long width = (long) Math.ceil(real.getMultiParagraph().getWidth());
        long height = (long) Math.ceil(real.getMultiParagraph().getHeight());
        this.c = width << 32 | height & 0xffffffffL;
    }

    public int g(int lineIndex) {
        return real.getLineStart(lineIndex);
    }
}
