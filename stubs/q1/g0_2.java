// Stands in for androidx.compose.ui.graphics.Outline.Rounded under its R8 name: c is its rounded rectangle.
package q1;

public class g0_2 {
    public final geometry.RoundRect c;

    public g0_2(geometry.RoundRect c) {
        this.c = c;
    }
}
