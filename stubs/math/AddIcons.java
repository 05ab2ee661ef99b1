// Stands in for kotlin.ranges.RangesKt (coerceIn of a value into a closed floating-point range) under an invented
// name; hands on to the real coerceIn.
package math;

public final class AddIcons {
    private AddIcons() {
    }

    public static Object coerceIn(float value, ranges.FloatRange range) {
        return kotlin.ranges.RangesKt.coerceIn(Float.valueOf(value), range.real);
    }
}
