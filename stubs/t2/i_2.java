// Stands in for Compose ui-text's TextLayout under its R8 name: f is its android.text.Layout, f(line) its
// getLineEnd (the visible end of an ellipsized line); real is the real TextLayout, which does the work.
package t2;

public final class i_2 {
    public final androidx.compose.ui.text.android.TextLayout real;
    public final android.text.Layout f;

    public i_2(androidx.compose.ui.text.android.TextLayout real) {
        this.real = real;
        this.f = real.getLayout();
    }

    public int f(int line) {
        return real.getLineEnd(line);
    }
}
