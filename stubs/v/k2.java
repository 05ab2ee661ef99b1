// Stands in for androidx.compose.foundation.layout.WithAlignmentLineElement under its R8 name: the element
// alignBy(line) puts on a Row child; hands on to the real element (a modifier, as j1.p_2 wraps one).
package v;

import androidx.compose.foundation.layout.WithAlignmentLineElement;

public final class k2 extends j1.p_2 {
    public k2(f2.s_2 line) {
        super(new WithAlignmentLineElement(line.real));
    }
}
