// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState under its R8 name in this package; the same
// wrapper as v0.e1_2 (extends it).
package app.state;

import androidx.compose.runtime.MutableState;

public class e1_2 extends v0.e1_2 {
    public e1_2(MutableState<?> real) {
        super(real);
    }
}
