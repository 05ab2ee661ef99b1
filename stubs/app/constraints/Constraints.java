// Stands in for a boxed androidx.compose.ui.unit.IntSize under an invented name (the size a layout
// callback receives): value is the packed width (high 32 bits) and height (low 32 bits).
package app.constraints;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
