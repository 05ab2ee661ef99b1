// Stands in for androidx.compose.ui.graphics.Outline.Rectangle under an invented name; the same as
// app.render.f0_2 (extends it), c its rectangle.
package graphics;

public final class RectangleOutline extends app.render.f0_2 implements Outline {
    public RectangleOutline(p1.c_2 rect) {
        super(rect);
    }
}
