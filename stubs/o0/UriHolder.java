// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under an invented name, as the
// text field's layout and tap callbacks call it. SHAPE: the members called are internal in foundation and real
// Compose's text field keeps its own manager; the toolbar calls and the tap hand-off do nothing here.
package o0;

public class UriHolder {
    public void showToolbar() {
    }

    public void hideToolbar() {
    }

    public void handleEvent(Object event) {
    }
}
