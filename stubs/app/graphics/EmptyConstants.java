// Stands in for androidx.compose.ui.geometry.Rect under an invented name (PanelState's bounds, ListInvoker's two
// target bounds): the same wrapper as its R8 name p1.c_2 (extends it), over the real Rect.
package app.graphics;

import androidx.compose.ui.geometry.Rect;

public class EmptyConstants extends p1.c_2 {
    public EmptyConstants(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public EmptyConstants(Rect real) {
        super(real);
    }

    /** The same bounds under this name. */
    public static EmptyConstants of(p1.c_2 bounds) {
        return bounds instanceof EmptyConstants ? (EmptyConstants) bounds : new EmptyConstants(bounds.a, bounds.b, bounds.c, bounds.d);
    }
}
