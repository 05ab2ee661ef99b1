// Stands in for androidx.compose.foundation.text.selection.SelectionHandleInfo (the semantics a selection
// handle reports) under its own name: the handle, its packed position, its anchor and whether it is visible.
package selection;

public final class SelectionHandleInfo {
    public final app.bindings.CursorType handle;
    public final long position;
    public final Placement anchor;
    public final boolean visible;

    public SelectionHandleInfo(app.bindings.CursorType handle, long position, Placement anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
