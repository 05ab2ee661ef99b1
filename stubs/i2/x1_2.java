// Stands in for androidx.compose.ui.platform.WindowInfoImpl under its R8 name; wraps the real WindowInfo:
// a is its isWindowFocused as a state (a derived state of the real one, which Compose observes).
package i2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.WindowInfo;

public class x1_2 implements u2_2 {
    public final WindowInfo real;
    public final v0.o2_2 a;

    public x1_2(WindowInfo real) {
        this.real = real;
        this.a = new v0.o2_2(SnapshotStateKt.derivedStateOf(() -> real.isWindowFocused()));
    }
}
