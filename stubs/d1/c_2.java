// Stands in for Compose ui-text's LayoutHelper under its R8 name: a is its Layout, i(offset, upstream)
// getParagraphForOffset, j(paragraph) getParagraphStart, e(paragraph) analyzeBidi; real does the work.
package d1;

public final class c_2 {
    public final androidx.compose.ui.text.android.LayoutHelper real;
    public final Object a;
    /** c: the counter BringIntoViewAction case 1 reads (a d1.a_2); not set by the layout wrapper. */
    public Object c;

    public c_2(androidx.compose.ui.text.android.LayoutHelper real) {
        this.real = real;
        this.a = real.getLayout();
    }

    public int i(int offset, boolean upstream) {
        return real.getParagraphForOffset(offset, upstream);
    }

    public int j(int paragraph) {
        return real.getParagraphStart(paragraph);
    }

    public java.text.Bidi e(int paragraph) {
        return real.analyzeBidi(paragraph);
    }
}
