// Stands in for androidx.compose.runtime.MutableState under its R8 name in this package; the same wrapper as v0.v0_2
// (extends it).
package app.state;

import androidx.compose.runtime.MutableState;

public class v0_2 extends v0.v0_2 {
    public v0_2(MutableState<?> real) {
        super(real);
    }
}
