// Stands in for androidx.compose.material3.SheetState under an invented name, as the modal sheet's dismiss (TaskAction
// kind 3) uses it: real is the real sheet state; draggableState reads its current value and anchors. TaskAction kind 2
// sets three label selectors on the same false name (startSelector, middleSelector, endSelector): plain fields, a shape.
package app.layout;

import androidx.compose.material3.SheetState;
import app.island.TwoLabelSelector;
import gestures.AnchoredDraggableState;

public class SheetController {
    public final SheetState real;
    public final AnchoredDraggableState draggableState;
    public TwoLabelSelector startSelector;
    public TwoLabelSelector middleSelector;
    public TwoLabelSelector endSelector;

    public SheetController(SheetState real) {
        this.real = real;
        this.draggableState = new AnchoredDraggableState(real);
    }
}
