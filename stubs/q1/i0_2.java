// Stands in for the type of androidx.compose.ui.graphics.RectangleShape under its R8 name (q1.y_2.b, as the R8 code
// declares it); the same shape wrapper as q1.m0_2 (extends it).
package q1;

public class i0_2 extends m0_2 {
    public i0_2(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
