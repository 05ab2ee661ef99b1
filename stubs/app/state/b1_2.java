// Stands in for androidx.compose.runtime.MutableIntState under its R8 name in this package; the same wrapper as
// v0.b1_2 (extends it): h() reads, i(value) writes.
package app.state;

import androidx.compose.runtime.MutableIntState;

public class b1_2 extends v0.b1_2 {
    public b1_2(MutableIntState real) {
        super(real);
    }
}
