// Stands in for androidx.compose.material3.SheetState under its R8 name; wraps the real state: d is its
// anchored-draggable state, whose j is the sheet's offset (DispatchLambda case 14 reads d.j.h()).
package s0;

public final class u2_2 {
    public final androidx.compose.material3.SheetState real;
    public final app.layout.AnchoredDraggable d;

    public u2_2(androidx.compose.material3.SheetState real) {
        this.real = real;
        this.d = new app.layout.AnchoredDraggable(real.getAnchoredDraggableState$material3());
    }
}
