// Stands in for androidx.compose.foundation.text.selection.SelectionManager under an invented name: copy() is its
// copy (internal in foundation: SHAPE, whoever makes it gives the copy action).
package app.selection;

public interface ClipboardHandler {
    void copy();
}
