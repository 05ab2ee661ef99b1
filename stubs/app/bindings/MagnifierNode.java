// Stands in for foundation's text drag observer (TextDragObserver, internal) under an invented name, as
// ActionInvoker hands it a press start and drag deltas (packed offsets). SHAPE: real Compose's text selection
// keeps its own observer; an implementation is given by whoever makes one.
package app.bindings;

public interface MagnifierNode {
    void onStart(long position, app.content.SelectionMode mode);

    void onDrag(long delta);
}
