// Stands in for androidx.compose.ui.geometry.Rect under a readable false name; the same wrapper as
// app.util.Rect (extends it), with the real rectangle's edges as fields.
package geometry;

public final class Rect extends app.util.Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(androidx.compose.ui.geometry.Rect real) {
        super(real);
        left = real.getLeft();
        top = real.getTop();
        right = real.getRight();
        bottom = real.getBottom();
    }
}
