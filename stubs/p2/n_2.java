// Stands in for androidx.compose.ui.semantics.SemanticsActions under its R8 name; each field is the real key: b is
// OnClick.
package p2;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class n_2 {
    public static final SemanticsPropertyKey b = SemanticsActions.INSTANCE.getOnClick();

    private n_2() {
    }
}
