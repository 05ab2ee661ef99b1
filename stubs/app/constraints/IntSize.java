// Stands in for a boxed androidx.compose.ui.unit.IntOffset under an invented name (what an alignment
// callback returns): value is the packed x (high 32 bits) and y (low 32 bits).
package app.constraints;

public final class IntSize {
    public final long value;

    public IntSize(long value) {
        this.value = value;
    }
}
