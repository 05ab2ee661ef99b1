// Stands in for the text field's value holder under an invented name (the tap callback reads its current value as
// selection, a TextFieldValue: x2.ComposeSelection). SHAPE: whoever makes it gives the value.
package app.callback;

public class StationDragHandler {
    public Object selection;

    public StationDragHandler(Object selection) {
        this.selection = selection;
    }
}
