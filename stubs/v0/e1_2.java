// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf makes) under its R8
// name; the same wrapper of the real snapshot state as v0_2 (extends it).
package v0;

import androidx.compose.runtime.MutableState;

public class e1_2 extends v0_2 {
    public e1_2(MutableState<?> real) {
        super(real);
    }
}
