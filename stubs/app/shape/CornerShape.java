// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under an invented name; the same wrapper
// of the real shape as q1.m0_2 (extends it).
package app.shape;

public class CornerShape extends q1.m0_2 {
    public CornerShape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
