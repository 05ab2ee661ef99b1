// Stands in for androidx.compose.foundation.text.selection.SelectableInfo under its R8 name: f is its text layout.
package o0;

import androidx.compose.foundation.text.selection.SelectableInfo;

public class x_2 {
    public final SelectableInfo real;
    public final s2.TextLayoutResult f;

    public x_2(SelectableInfo real) {
        this.real = real;
        this.f = new s2.TextLayoutResult(real.getTextLayoutResult());
    }
}
