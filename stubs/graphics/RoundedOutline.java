// Stands in for androidx.compose.ui.graphics.Outline.Rounded under an invented name; roundRect is its
// rounded rectangle.
package graphics;

public final class RoundedOutline implements Outline {
    public final geometry.RoundRect roundRect;

    public RoundedOutline(geometry.RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
