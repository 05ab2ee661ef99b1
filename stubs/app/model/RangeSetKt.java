// Stands in for kotlin.ranges' contains under an invented name: contains(range, value) is value in range.
package app.model;

public final class RangeSetKt {
    private RangeSetKt() {
    }

    public static boolean contains(RangeSet range, long value) {
        return range.real.contains(value);
    }
}
