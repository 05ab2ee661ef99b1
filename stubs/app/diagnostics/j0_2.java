// Stands in for the suspend lambda of androidx.compose.foundation.gestures.detectHorizontalDragGestures (R8-merged
// with others; kind 1) under its R8 name in app.diagnostics: it holds the gesture's callbacks, which
// app.diagnostics.i3_2.j hands to the real detectHorizontalDragGestures. The continuation slot is unused.
package app.diagnostics;

public final class j0_2 {
    public final Object onDragStart;
    public final Object onHorizontalDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;
    public final int kind;

    public j0_2(Object onDragStart, Object onHorizontalDrag, Object onDragEnd, Object onDragCancel, Object continuation, int kind) {
        this.onDragStart = onDragStart;
        this.onHorizontalDrag = onHorizontalDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.kind = kind;
    }
}
