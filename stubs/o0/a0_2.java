// Stands in for androidx.compose.foundation.text.selection.Selection under its R8 name: a is its start and b its end
// anchor.
package o0;

import androidx.compose.foundation.text.selection.Selection;

public class a0_2 {
    public final Selection real;
    public final AnchorInfo a;
    public final AnchorInfo b;

    public a0_2(Selection real) {
        this.real = real;
        this.a = new AnchorInfo(real.getStart());
        this.b = new AnchorInfo(real.getEnd());
    }
}
