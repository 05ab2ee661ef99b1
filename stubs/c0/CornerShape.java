// Stands in for androidx.compose.foundation.shape.CornerBasedShape under an invented name; c0.d_2, the
// RoundedCornerShape wrapper, extends it. A shape (q1.m0_2) over the real shape.
package c0;

public class CornerShape extends q1.m0_2 {
    public CornerShape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
