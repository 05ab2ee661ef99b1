// Stands in for a boxed androidx.compose.ui.graphics.Color (or none) under an invented name: value is the
// packed colour.
package app.text;

public final class ColorOrNone {
    public final long value;

    public ColorOrNone(long value) {
        this.value = value;
    }
}
