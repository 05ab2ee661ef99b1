// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under an invented name; real is the key.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsKey {
    public final SemanticsPropertyKey real;

    public SemanticsKey(SemanticsPropertyKey real) {
        this.real = real;
    }
}
