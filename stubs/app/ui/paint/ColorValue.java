// Stands in for the boxed androidx.compose.ui.graphics.Color under an invented name; color is its packed
// value.
package app.ui.paint;

public final class ColorValue {
    public final long color;

    public ColorValue(long color) {
        this.color = color;
    }
}
