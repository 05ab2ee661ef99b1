// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under another invented name: the same wrapper of
// the real shape as app.shape.CornerShape (extends it); new RoundedShape(topStart, topEnd, bottomEnd, bottomStart)
// is the real RoundedCornerShape of those corners.
package app.shape;

public class RoundedShape extends CornerShape {
    public RoundedShape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }

    public RoundedShape(Corner topStart, Corner topEnd, Corner bottomEnd, Corner bottomStart) {
        super(new androidx.compose.foundation.shape.RoundedCornerShape(topStart.real, topEnd.real, bottomEnd.real,
                bottomStart.real));
    }
}
