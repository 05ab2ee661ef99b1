// Stands in for kotlin.ranges.ClosedFloatingPointRange<Float> under an invented name; real is the range
// (RangesKt.rangeTo).
package ranges;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class FloatRange {
    public final ClosedFloatingPointRange<Float> real;

    public FloatRange(float start, float endInclusive) {
        this.real = RangesKt.rangeTo(start, endInclusive);
    }
}
