// Stands in for material3's AnchoredDraggableState under an invented name; wraps the real state: state
// reads its current value (a snapshot read, so Compose observes it); j is its offset state (the real private
// offset$delegate, reached by reflection).
package app.layout;

import androidx.compose.material3.internal.AnchoredDraggableState;

public final class AnchoredDraggable {
    public final AnchoredDraggableState<?> real;
    public final app.state.State state;
    public final v0.a1_2 j;

    public AnchoredDraggable(AnchoredDraggableState<?> real) {
        this.real = real;
        this.state = real::getCurrentValue;
        try {
            java.lang.reflect.Field offset = AnchoredDraggableState.class.getDeclaredField("offset$delegate");
            offset.setAccessible(true);
            this.j = new v0.a1_2((androidx.compose.runtime.MutableFloatState) offset.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
