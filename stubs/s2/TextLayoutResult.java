// Stands in for androidx.compose.ui.text.TextLayoutResult under a readable name in the R8 package: a is its layout
// input, b its multi-paragraph; i(start, end) is getPathForRange and b(offset) getBoundingBox on the real result.
package s2;

public class TextLayoutResult {
    public final androidx.compose.ui.text.TextLayoutResult real;
    public final l0_2 a;
    public final p_2 b;

    public TextLayoutResult(androidx.compose.ui.text.TextLayoutResult real) {
        this.real = real;
        this.a = new l0_2(real.getLayoutInput());
        this.b = new p_2(real.getMultiParagraph());
    }

    public q1.h_2 i(int start, int end) {
        return new q1.h_2(real.getPathForRange(start, end));
    }

    public p1.c_2 b(int offset) {
        return new p1.c_2(real.getBoundingBox(offset));
    }
}
