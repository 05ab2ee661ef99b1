// Stands in for androidx.compose.material3.SheetState under a readable false name; wraps the real state:
// skipPartiallyExpanded and the anchored-draggable state whose current value the sheet's anchors follow.
package app.layout;

public final class SheetState {
    public final androidx.compose.material3.SheetState real;
    public final boolean skipPartiallyExpanded;
    public final AnchoredDraggable anchoredDraggable;

    public SheetState(androidx.compose.material3.SheetState real) {
        this.real = real;
        this.skipPartiallyExpanded = real.getSkipPartiallyExpanded$material3();
        this.anchoredDraggable = new AnchoredDraggable(real.getAnchoredDraggableState$material3());
    }
}
