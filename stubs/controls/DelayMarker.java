// Stands in for a library value holding a long (DefaultValueProvider kind 25's default, 1) under an invented name. A shape.
package controls;

public final class DelayMarker {
    public final long value;

    public DelayMarker(long value) {
        this.value = value;
    }
}
