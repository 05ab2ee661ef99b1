// Stands in for foundation's AnchoredDraggableState as material3's SheetState holds it (internal there), as the modal
// sheet's dismiss reads it: currentValueState is the sheet's current value (app.layout.SheetValue), anchors() the values
// the sheet has an anchor for. Hands on to the real SheetState's currentValue, hasExpandedState and
// hasPartiallyExpandedState; the anchor offsets themselves are internal, so the map holds no positions (a shape).
package gestures;

import androidx.compose.material3.SheetState;
import app.layout.SheetValue;

import java.util.EnumMap;

public final class AnchoredDraggableState {
    public final SheetState real;
    public final app.state.State currentValueState;

    public AnchoredDraggableState(SheetState real) {
        this.real = real;
        this.currentValueState = () -> SheetValue.of(real.getCurrentValue());
    }

    public DraggableAnchors anchors() {
        EnumMap<SheetValue, Float> map = new EnumMap<>(SheetValue.class);
        if (!real.getSkipHiddenState$material3()) {
            map.put(SheetValue.Hidden, Float.NaN);
        }
        if (real.getHasExpandedState()) {
            map.put(SheetValue.Expanded, Float.NaN);
        }
        if (real.getHasPartiallyExpandedState()) {
            map.put(SheetValue.PartiallyExpanded, Float.NaN);
        }
        return new DraggableAnchors(map);
    }
}
