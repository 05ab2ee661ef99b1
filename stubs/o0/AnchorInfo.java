// Stands in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (its R8 name is not in the first
// commit; named here after the real class): b is its offset.
package o0;

import androidx.compose.foundation.text.selection.Selection;

public class AnchorInfo {
    public final Selection.AnchorInfo real;
    public final int b;

    public AnchorInfo(Selection.AnchorInfo real) {
        this.real = real;
        this.b = real.getOffset();
    }
}
