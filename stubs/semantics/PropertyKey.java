// Stands in for androidx.compose.ui.semantics.ProgressBarRangeInfo under an invented name: PropertyKey(current, range)
// is the real range info with no steps.
package semantics;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

public final class PropertyKey {
    public final ProgressBarRangeInfo real;

    public PropertyKey(float current, ranges.FloatRange range) {
        this.real = new ProgressBarRangeInfo(current, range.real, 0);
    }
}
