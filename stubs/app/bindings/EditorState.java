// Stands in for androidx.compose.foundation.text.CoreTextFieldKt under an invented name:
// bind(manager, composer, changed) is TextFieldCursorHandle(manager), the text field's cursor handle.
package app.bindings;

import androidx.compose.foundation.text.CoreTextFieldKt;

public final class EditorState {
    private EditorState() {
    }

    public static void bind(app.model.EditorHost host, app.state.Composer composer, int changed) {
        CoreTextFieldKt.TextFieldCursorHandle(host.real, composer, changed);
    }
}
