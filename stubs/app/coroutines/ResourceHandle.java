// Stands in for the text field's input session (androidx.compose.ui.text.input.TextInputSession) under an invented
// name, as the tap callback reads it.
package app.coroutines;

public interface ResourceHandle {
    void release();
}
