// Stands in for androidx.compose.ui.platform.Clipboard under an R8 name moved into this package; holds the real
// clipboard.
package app.coroutines;

import androidx.compose.ui.platform.Clipboard;

public class g1_2 {
    public final Clipboard real;

    public g1_2(Clipboard real) {
        this.real = real;
    }
}
