// Stands in for androidx.compose.ui.semantics.SemanticsActions under its R8 name; each field is the real key: b is
// OnClick, x CustomActions (as p2.z_2).
package p2;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class n_2 {
    public static final SemanticsPropertyKey b = SemanticsActions.INSTANCE.getOnClick();
    /** CustomActions, as p2.z_2. */
    public static final z_2 x = new z_2(SemanticsActions.INSTANCE.getCustomActions());

    /** PageUp, PageLeft, PageDown and PageRight (a pager's page actions). */
    public static final SemanticsPropertyKey y = SemanticsActions.INSTANCE.getPageUp();
    public static final SemanticsPropertyKey z = SemanticsActions.INSTANCE.getPageLeft();
    public static final SemanticsPropertyKey A = SemanticsActions.INSTANCE.getPageDown();
    public static final SemanticsPropertyKey B = SemanticsActions.INSTANCE.getPageRight();

    private n_2() {
    }
}
