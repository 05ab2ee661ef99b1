// Stands in for kotlin.ranges.RangesKt under an invented name; coerceIn hands on to the real one.
package ranges;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
