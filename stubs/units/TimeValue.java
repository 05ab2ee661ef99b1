// Stands in for a boxed library value class over a long (DefaultValueProvider kinds 6 and 7: zero) under an invented name.
// A shape holding the packed value.
package units;

public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
