// Stands in for kotlin.ranges.LongRange under an invented name; wraps the real range.
package app.model;

public final class RangeSet {
    public final kotlin.ranges.LongRange real;

    public RangeSet(kotlin.ranges.LongRange real) {
        this.real = real;
    }
}
