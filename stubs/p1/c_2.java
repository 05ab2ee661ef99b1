// Stands in for androidx.compose.ui.geometry.Rect under its R8 name; the same wrapper as app.util.Rect (extends it),
// e is Rect.Zero; a and b are its left and top.
package p1;

import androidx.compose.ui.geometry.Rect;

public class c_2 extends app.util.Rect {
    public static final c_2 e = new c_2(Rect.Companion.getZero());

    public final float a;
    public final float b;

    public c_2(Rect real) {
        super(real);
        this.a = real.getLeft();
        this.b = real.getTop();
    }
}
