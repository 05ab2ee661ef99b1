// Stands in for material3's AnchoredDraggableState under an invented name; wraps the real state: state
// reads its current value (a snapshot read, so Compose observes it).
package app.layout;

import androidx.compose.material3.internal.AnchoredDraggableState;

public final class AnchoredDraggable {
    public final AnchoredDraggableState<?> real;
    public final app.state.State state;

    public AnchoredDraggable(AnchoredDraggableState<?> real) {
        this.real = real;
        this.state = real::getCurrentValue;
    }
}
