// Stands in for androidx.compose.ui.graphics.Outline.Rounded under an invented name; roundRect is its
// rounded rectangle; the same as q1.g0_2 (extends it).
package graphics;

public final class RoundedOutline extends q1.g0_2 implements Outline {
    public final geometry.RoundRect roundRect;

    public RoundedOutline(geometry.RoundRect roundRect) {
        super(roundRect);
        this.roundRect = roundRect;
    }
}
