// Stands in for androidx.compose.ui.semantics.SemanticsProperties under an invented name: progressRange is the real
// ProgressBarRangeInfo key.
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final SemanticsKey progressRange = new SemanticsKey(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
}
