// Stands in for androidx.compose.ui.semantics.SemanticsProperties under an invented name: disabled is the real
// Disabled key.
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class FlagTable {
    private FlagTable() {
    }

    public static final SemanticsPropertyKey disabled = SemanticsProperties.INSTANCE.getDisabled();
}
