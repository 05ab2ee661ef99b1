// Stands in for the drag callback of a Compose drag-gesture detector under an invented name: onDrag(delta)
// gets the packed drag amount. The detector that calls it is real Compose's.
package app.bindings;

public interface DragTracker {
    void onDrag(long delta);
}
