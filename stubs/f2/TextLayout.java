// Stands in for androidx.compose.ui.layout.LayoutCoordinates under an invented name in its R8 package; the same
// class as app.geometry.LayoutCoordinates (extends it). multilineEnabled() is isAttached, boundsTo(other,
// clip) localBoundingBoxOf(other, clip), as a p1.EmptyConstants rect.
package f2;

public class TextLayout extends app.geometry.LayoutCoordinates {
    public TextLayout(androidx.compose.ui.layout.LayoutCoordinates real) {
        super(real);
    }

    public boolean multilineEnabled() {
        return real.isAttached();
    }

    public p1.EmptyConstants boundsTo(TextLayout other, boolean clip) {
        return new p1.EmptyConstants(real.localBoundingBoxOf(other.real, clip));
    }
}
