// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under an invented name; wraps the real
// receiver, set hands on to it.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsReceiver {
    public final SemanticsPropertyReceiver real;

    public SemanticsReceiver(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void set(SemanticsPropertyKey key, Object value) {
        real.set(key, value);
    }
}
