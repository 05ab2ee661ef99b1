// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under an invented
// name; wraps the real manager that app.bindings.EditorState hands on to.
package app.model;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class EditorHost {
    public final TextFieldSelectionManager real;

    public EditorHost(TextFieldSelectionManager real) {
        this.real = real;
    }
}
