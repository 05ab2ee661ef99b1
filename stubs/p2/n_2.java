// Stands in for androidx.compose.ui.semantics.SemanticsActions under its R8 name; each field is the real key: b is
// OnClick, x CustomActions (as p2.z_2).
package p2;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class n_2 {
    public static final SemanticsPropertyKey b = SemanticsActions.INSTANCE.getOnClick();
    /** CustomActions, as p2.z_2. */
    public static final z_2 x = new z_2(SemanticsActions.INSTANCE.getCustomActions());

    private n_2() {
    }
}
