// Stands in for androidx.compose.ui.unit.IntOffset (a value class over one packed long) under an invented name.
// IntOffset's boxed class is final and its box-impl is reachable only from Kotlin, so this is a shape holding the
// packed value (x in the high 32 bits, y in the low 32).
package app.geometry;

public final class Packed {
    public final long packedValue;

    public Packed(long packedValue) {
        this.packedValue = packedValue;
    }
}
