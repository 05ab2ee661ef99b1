// Stands in for androidx.compose.ui.semantics.SemanticsProperties under its R8 name; each field is the real key. Read from the callers: d takes text (PaneTitle), t a float (TraversalIndex), L text (Error), I a Boolean (Selected).
package p2;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class w_2 {
    public static final SemanticsPropertyKey d = SemanticsProperties.INSTANCE.getPaneTitle();
    public static final SemanticsPropertyKey t = SemanticsProperties.INSTANCE.getTraversalIndex();
    public static final SemanticsPropertyKey L = SemanticsProperties.INSTANCE.getError();
    public static final SemanticsPropertyKey I = SemanticsProperties.INSTANCE.getSelected();

    private w_2() {
    }
}
